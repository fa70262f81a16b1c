package n0;

/** A view model's coroutine scope (viewModelScope). */
public interface a_2 extends scopes.CoroutineScope {
}
