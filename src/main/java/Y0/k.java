package Y0;

import com.bumptech.glide.RequestManager;

/** Obfuscated RequestManager: t() = load(url). */
public final class k {
    public final RequestManager manager;

    public k(RequestManager manager) {
        this.manager = manager;
    }

    public imaging.ImageRequest t(String url) {
        return new imaging.ImageRequest(manager.load(url));
    }
}
