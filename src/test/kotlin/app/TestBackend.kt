package app

import backend.BackendStub

/**
 * One backend stand-in for the whole run. ApiClient reads app.baseUrl once, when it is first loaded,
 * so every test calls [start] before it touches ApiClient.
 */
object TestBackend {
    private val stub: BackendStub = BackendStub.start(0).also {
        System.setProperty("app.baseUrl", "http://127.0.0.1:${it.port()}/")
    }

    fun start() = stub
}
