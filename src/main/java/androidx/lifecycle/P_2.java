package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/** g() = viewModelScope, e() = lifecycleScope. */
public final class P_2 {
    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new kotlinx.coroutines.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    public static kotlinx.coroutines.CoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
