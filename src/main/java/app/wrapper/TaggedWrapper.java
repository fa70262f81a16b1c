/*
 * One final class acts as many small adapters. Each instance holds an integer kind and one Object
 * target, and each interface method casts target to the type it needs and forwards to it.
 * Constructors set kind and either store the given object or build one: a ViewModelProvider for
 * kind 15, an EmojiTextViewHelper for kind 24, or a per-kind default from the int-only
 * constructor. Only toString and onApplyWindowInsets read kind themselves. Every other method
 * trusts that target already has its type, so calling a method that does not match the instance's
 * kind fails with ClassCastException. The three CompositeClient callbacks share that client's
 * lock, so their state changes are serialized.
 */
package app.wrapper;

import databinding.SearchBinding;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import app.util.UiUtils;

import androidx.datastore.core.DataStore;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.featured.ItemListFragment;
import app.featured.SearchFragment;
import app.home.ActivityHomeBinding;
import app.coroutines.Blocking;
import app.layouts.PostListBinding;
import app.movies.MoviesBinding;
import app.databinding.MyListBinding;
import app.navigation.ItemSelectedHandler;
import app.databinding.PlayerFragmentBinding;
import app.sync.FavoritesStore;
import app.sync.MyListReloadChecker;
import app.sync.MyListReloadSetter;
import app.connection.CompositeClient;
import app.connection.CompositeClientCallbacks;
import app.connection.SignOutHandler;
import app.json.JsonEncoder;
import app.json.JsonEncoderSettings;
import app.storage.ForwardingCollector;
import app.storage.PreferencesUpdate;


import com.android.app.activities.HomeActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Several small adapters share this class; kind selects which one an instance acts as.
public final class TaggedWrapper implements OnSuccessListener, OnApplyWindowInsetsListener, SwipeDismissListener, ContentInfoWrapper, MenuBuilder.Callback, DataStore, CompositeClientCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, Flow, ObjectConstructor {
    public static volatile TaggedWrapper instance;

    /**
     * kind is public and mutable. toString and onApplyWindowInsets read it on each call, so
     * changing it after construction changes which branch they take.
     */
    public int kind;

    /**
     * The single delegate. Its runtime type must match what the called method casts it to: a
     * ContentInfo for kind 8, a ViewModelProvider for kind 15, a CompositeClient for the client
     * callbacks, a Constructor for construct.
     */
    public Object target;

    /**
     * Stores target as given, with no type or null check. A null target fails only when a method
     * dereferences it. The exception is onMenuItemSelected, which returns false for a null target.
     */
    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean is never read. Unlike TaggedWrapper(int), this constructor leaves target null
     * and allocates no per-kind default.
     */
    public TaggedWrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedWrapper(int i) {
        this.kind = i;
        // Every instance gets its own new object, so two wrappers of the same kind never share
        // state through target. Any kind other than 2, 12, 14 and 22 falls to the default and gets
        // a plain HashSet.
        switch (i) {
            case 2:
                this.target = new TaskCompletionSource();
                return;
            case 12:
                this.target = new AtomicInteger(0);
                return;
            case 14:
                this.target = new AtomicBoolean(false);
                return;
            case 22:
                // newSetFromMap over a WeakHashMap lets elements vanish once nothing else
                // references them. synchronizedSet locks each single call, but iterating the set
                // still needs manual synchronization on it.
                this.target = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * getFlags, getClip, getSource and getWrapped belong to kind 8, where target is the ContentInfo passed to its constructor.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ContentInfo getWrapped() {
        // Returns the very ContentInfo passed to the kind 8 constructor, not a copy.
        return (ContentInfo) this.target;
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast only requires a Void or null. The value is then dropped, and success completes
        // pendingStep.task with null. trySetResult returns false instead of throwing if that task
        // is already complete.
        Void ignored = (Void) obj;
        ((SignOutHandler) this.target).pendingStep.task.trySetResult(null);
    }

    @Override
    public Flow getData() {
        // The inner store's flow is returned unchanged. Only updateData wraps what it receives.
        return ((DataStore) this.target).getData();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The caller's collector is wrapped in a ForwardingCollector, so every value from the
        // inner flow reaches collector only through that wrapper.
        ForwardingCollector forwardingCollector = new ForwardingCollector(collector, 1);
        Object result = ((Flow) this.target).collect(forwardingCollector, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the inner collect suspends, it returns COROUTINE_SUSPENDED, and that marker must be
        // passed up as is so the coroutine can resume later. Any other completion value is
        // replaced by Unit.INSTANCE.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // The transform is wrapped in a PreferencesUpdate, built with a null second argument,
        // before the inner DataStore applies it. The inner store never receives transform itself.
        PreferencesUpdate block = new PreferencesUpdate(transform, null);
        return ((DataStore) this.target).updateData(block, continuation);
    }

    /**
     * Kind 15: the ViewModelProvider is built once here and kept in target, and get reads models
     * from it by key.
     */
    public TaggedWrapper(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.kind = 15;
        // store and defaultCreationExtras are checked for null before the provider is built, but
        // factory is passed on without a check.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.target = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    public TaggedWrapper(ViewModelStore store, ViewModelProvider.Factory factory) {
        // Supplies CreationExtras.Empty.INSTANCE as the default extras. kind becomes 15 through
        // the delegated constructor.
        this(store, factory, CreationExtras.Empty.INSTANCE);
        Intrinsics.checkNotNullParameter(store, "store");
    }

    /**
     * Turns modelClass's Java class into a qualified name, prefixes it to form a key, and asks the
     * provider for that key. Repeated calls for one class therefore always use the same key.
     */
    public ViewModel get(ClassReference modelClass) {
        Class jClass = modelClass.jClass;
        boolean anonymousClass = jClass.isAnonymousClass();
        String qualifiedName = null;
        // Anonymous and local classes skip this block, leave qualifiedName null and reach the
        // IllegalArgumentException below.
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap classFqNames = ClassReference.classFqNames;
            // A primitive-array whose component name has an entry in classFqNames gets that entry
            // plus "Array". For example, an entry "kotlin.Int" would give "kotlin.IntArray".
            if (array) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classFqNames.get(componentType.getName());
                    if (primitiveName != null) {
                        qualifiedName = primitiveName.concat("Array");
                    }
                }
                // Object arrays, and primitive arrays without an entry, all become "kotlin.Array",
                // so every such array type shares one key.
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // A mapped name wins over the Java name. Otherwise getCanonicalName is used, so a
                // nested class uses dots rather than '$'.
                qualifiedName = (String) classFqNames.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For a class whose name resolves to a.b.Foo, the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        return ((ViewModelProvider) this.target).get(key, modelClass.jClass);
    }

    /**
     * When no listener is set, this returns false. Each handled item id also returns false, and
     * only an unrecognised id returns true. Reselecting the current tab scrolls its content back
     * to the start. Choosing another tab passes its container to UiUtils.show and the other four
     * containers to UiUtils.hide, then records the new currentFragment.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // target is cast to the listener interface and then to ItemSelectedHandler, so any other
        // listener implementation throws ClassCastException.
        NavigationBarView.OnItemSelectedListener listener = (NavigationBarView.OnItemSelectedListener) this.target;
        if (listener != null) {
            ItemSelectedHandler handler = (ItemSelectedHandler) listener;
            int i = HomeActivity.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(menuItem, "item");
            // The item id picks the tab through a chain of comparisons. An id matching none of the
            // five handled ids reaches the final return true.
            int itemId = menuItem.getItemId();
            // handler.owner must be the HomeActivity whose fragments, bindings and currentFragment
            // every branch reads and updates.
            HomeActivity homeActivity = (HomeActivity) handler.owner;
            // On reselect, meaning currentFragment is already the home fragment, the tab scrolls
            // its own content instead of switching containers.
            if (itemId == 2131230975) {
                UiUtils.hideKeyboard(homeActivity);
                if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.homeFragment)) {
                    PlayerFragmentBinding playerFragmentBinding = homeActivity.homeFragment.binding;
                    if (playerFragmentBinding == null) {
                        // Reading a binding before it is set throws
                        // UninitializedPropertyAccessException from this call, so the following
                        // throw null is never reached. Every binding check in this method works
                        // the same way.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = playerFragmentBinding.scrollView;
                    // smoothScrollBy takes deltas, so subtracting the current offsets targets
                    // (0,0). For example, a view scrolled to y=480 is scrolled by -480.
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                } else {
                    ActivityHomeBinding activityBinding = homeActivity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each switch branch shows its own container and hides the other four, going
                    // through the five containers in the same order every time.
                    UiUtils.show((FrameLayout) activityBinding.homeContainer);
                    ActivityHomeBinding activityBinding2 = homeActivity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding2.moviesContainer);
                    ActivityHomeBinding activityBinding3 = homeActivity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding3.seriesContainer);
                    ActivityHomeBinding activityBinding4 = homeActivity.binding;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding4.searchContainer);
                    ActivityHomeBinding activityBinding5 = homeActivity.binding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding5.myListContainer);
                    // currentFragment is set only after the visibility changes. The next selection
                    // compares against it to tell a reselect from a switch.
                    homeActivity.currentFragment = homeActivity.homeFragment;
                }
            } else if (itemId != 2131230842) {
                if (itemId == 2131231000) {
                    UiUtils.hideKeyboard(homeActivity);
                    if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.seriesFragment)) {
                        // Reselecting this tab scrolls its RecyclerView back to item 0 rather than
                        // switching containers.
                        PostListBinding seriesBinding = homeActivity.seriesFragment.binding;
                        if (seriesBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) seriesBinding.recyclerView).smoothScrollToPosition(0);
                    } else {
                        ActivityHomeBinding activityBinding = homeActivity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding.homeContainer);
                        ActivityHomeBinding activityBinding2 = homeActivity.binding;
                        if (activityBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding2.moviesContainer);
                        ActivityHomeBinding activityBinding3 = homeActivity.binding;
                        if (activityBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.show((FrameLayout) activityBinding3.seriesContainer);
                        ActivityHomeBinding activityBinding4 = homeActivity.binding;
                        if (activityBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding4.searchContainer);
                        ActivityHomeBinding activityBinding5 = homeActivity.binding;
                        if (activityBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding5.myListContainer);
                        homeActivity.currentFragment = homeActivity.seriesFragment;
                    }
                } else if (itemId != 2131231169) {
                    if (itemId == 2131231305) {
                        UiUtils.hideKeyboard(homeActivity);
                        // Before anything else, a my-list selection may rebuild the list. When
                        // postsAdapter exists and the store's reload flag reads true, the flag is
                        // cleared and setupRecycler runs.
                        ItemListFragment itemListFragment = homeActivity.myListFragment;
                        if (itemListFragment.postsAdapter != null) {
                            FavoritesStore store = itemListFragment.getFavoritesStore();
                            // The result of Blocking.run is cast to Boolean and unboxed, so a null
                            // result throws NullPointerException here.
                            Boolean bool = (Boolean) Blocking.run(new MyListReloadChecker(store, null));
                            if (bool.booleanValue()) {
                                FavoritesStore store2 = itemListFragment.getFavoritesStore();
                                // The flag is reset to false before setupRecycler, so later
                                // selections skip the rebuild until something sets the flag again.
                                Blocking.run(new MyListReloadSetter(store2, false, null));
                                itemListFragment.setupRecycler();
                            }
                        }
                        // This check runs after any rebuild, so a reselect scrolls the freshly
                        // set-up list to item 0.
                        if (Intrinsics.areEqual(homeActivity.currentFragment, itemListFragment)) {
                            MyListBinding myListBinding = itemListFragment.binding;
                            if (myListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            myListBinding.recyclerView.smoothScrollToPosition(0);
                        } else {
                            ActivityHomeBinding activityBinding = homeActivity.binding;
                            if (activityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            UiUtils.hide((FrameLayout) activityBinding.homeContainer);
                            ActivityHomeBinding activityBinding2 = homeActivity.binding;
                            if (activityBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            UiUtils.hide((FrameLayout) activityBinding2.moviesContainer);
                            ActivityHomeBinding activityBinding3 = homeActivity.binding;
                            if (activityBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            UiUtils.hide((FrameLayout) activityBinding3.seriesContainer);
                            ActivityHomeBinding activityBinding4 = homeActivity.binding;
                            if (activityBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            UiUtils.hide((FrameLayout) activityBinding4.searchContainer);
                            ActivityHomeBinding activityBinding5 = homeActivity.binding;
                            if (activityBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            UiUtils.show((FrameLayout) activityBinding5.myListContainer);
                            homeActivity.currentFragment = itemListFragment;
                        }
                    } else {
                        return true;
                    }
                } else {
                    // Unlike the other tabs, search skips UiUtils.hideKeyboard and calls focusSearchInput on
                    // every selection, including a reselect.
                    SearchFragment searchFragment = homeActivity.searchFragment;
                    searchFragment.focusSearchInput();
                    // After the focus call, a reselect scrolls the search results to item 0, and a
                    // switch shows only the search container.
                    if (Intrinsics.areEqual(homeActivity.currentFragment, searchFragment)) {
                        SearchBinding searchBinding = searchFragment.binding;
                        if (searchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) searchBinding.recyclerView).smoothScrollToPosition(0);
                    } else {
                        ActivityHomeBinding activityBinding = homeActivity.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding.homeContainer);
                        ActivityHomeBinding activityBinding2 = homeActivity.binding;
                        if (activityBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding2.moviesContainer);
                        ActivityHomeBinding activityBinding3 = homeActivity.binding;
                        if (activityBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding3.seriesContainer);
                        ActivityHomeBinding activityBinding4 = homeActivity.binding;
                        if (activityBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.show((FrameLayout) activityBinding4.searchContainer);
                        ActivityHomeBinding activityBinding5 = homeActivity.binding;
                        if (activityBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        UiUtils.hide((FrameLayout) activityBinding5.myListContainer);
                        homeActivity.currentFragment = searchFragment;
                    }
                }
            } else {
                // Reached only for id 2131230842. It follows the same reselect-or-switch pattern,
                // using the movies fragment and container.
                UiUtils.hideKeyboard(homeActivity);
                if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.moviesFragment)) {
                    MoviesBinding moviesBinding = homeActivity.moviesFragment.binding;
                    if (moviesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) moviesBinding.recyclerView).smoothScrollToPosition(0);
                } else {
                    ActivityHomeBinding activityBinding = homeActivity.binding;
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding.homeContainer);
                    ActivityHomeBinding activityBinding2 = homeActivity.binding;
                    if (activityBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.show((FrameLayout) activityBinding2.moviesContainer);
                    ActivityHomeBinding activityBinding3 = homeActivity.binding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding3.seriesContainer);
                    ActivityHomeBinding activityBinding4 = homeActivity.binding;
                    if (activityBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding4.searchContainer);
                    ActivityHomeBinding activityBinding5 = homeActivity.binding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UiUtils.hide((FrameLayout) activityBinding5.myListContainer);
                    homeActivity.currentFragment = homeActivity.moviesFragment;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Forwards the result unchanged to the wrapped listener, without taking any lock, unlike the
     * CompositeClient callbacks.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) this.target).onConnectionFailed(result);
    }

    @Override
    public void onClientSuspended(int i) {
        // The lock is held for the whole toggle and for the call it makes, so a second onClientSuspended call
        // cannot observe secondClientSuspended between the test and the flip. Two calls starting with it false go first
        // to callbacks.onConnectionSuspended, then to CompositeClient.reportSuspension, and then alternate.
        CompositeClient client = (CompositeClient) this.target;
        ReentrantLock reentrantLock = (ReentrantLock) client.lock;
        reentrantLock.lock();
        try {
            if (client.secondClientSuspended) {
                client.secondClientSuspended = false;
                // This branch runs on the second call of each pair, with the flag reset first, so
                // the following call starts over with callbacks.onConnectionSuspended.
                CompositeClient.reportSuspension(client, i);
            } else {
                client.secondClientSuspended = true;
                client.callbacks.onConnectionSuspended(i);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void onClientConnected(Bundle bundle) {
        CompositeClient client = (CompositeClient) this.target;
        // This is the same client.lock that onClientSuspended and onClientFailed take, so writes
        // to secondClientResult and the recheckState calls never interleave with those callbacks.
        ReentrantLock reentrantLock = (ReentrantLock) client.lock;
        reentrantLock.lock();
        try {
            // onClientConnected stores the fixed result RESULT_SUCCESS, while onClientFailed stores the
            // caller's result. Both then
            // call CompositeClient.recheckState while still holding the lock.
            client.secondClientResult = ConnectionResult.RESULT_SUCCESS;
            CompositeClient.recheckState(client);
        } finally {
            // Unlocking in finally releases the lock even if recheckState throws. Because the lock
            // is reentrant, recheckState can take it again on the same thread.
            reentrantLock.unlock();
        }
    }

    @Override
    public void onClientFailed(ConnectionResult result) {
        CompositeClient client = (CompositeClient) this.target;
        ReentrantLock reentrantLock = (ReentrantLock) client.lock;
        reentrantLock.lock();
        try {
            client.secondClientResult = result;
            CompositeClient.recheckState(client);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Left empty: a menu mode change needs no action from this callback.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 4 wraps a CoordinatorLayout; every other kind reaching here is treated as the
        // BottomSheetDialog. Both branches return the insets unchanged.
        switch (this.kind) {
            case 4:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Objects.equals also copes with a null lastInsets on the first call. Repeated identical
                // insets skip the state update and the relayout.
                if (!Objects.equals(coordinatorLayout.lastInsets, insets)) {
                    coordinatorLayout.lastInsets = insets;
                    // Any positive top inset turns the status-bar background on. A top inset of 0
                    // turns it off.
                    boolean hasInset = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.drawStatusBarBackground = hasInset;
                    // Drawing is skipped only when there is neither a status-bar background nor a
                    // view background, for example a top inset of 0 with no background set.
                    coordinatorLayout.setWillNotDraw(!hasInset && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // A relayout is requested on every change of insets, including when they
                    // arrive already consumed.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                EdgeToEdgeCallback previousCallback = dialog.edgeToEdgeCallback;
                // Removing the old callback before adding its replacement keeps at most one
                // callback from this dialog in callbacks.
                if (previousCallback != null) {
                    dialog.behavior.callbacks.remove(previousCallback);
                }
                // The new callback captures the sheet view and these insets, and setWindow then
                // hands it the dialog's current window.
                EdgeToEdgeCallback callback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
                dialog.edgeToEdgeCallback = callback;
                callback.setWindow(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                EdgeToEdgeCallback currentCallback = dialog.edgeToEdgeCallback;
                ArrayList arrayList = bottomSheetBehavior.callbacks;
                // The contains check keeps the callback from being added twice if it is already
                // registered.
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                return insets;
        }
    }

    /**
     * The visibility change only happens while the view has a parent. dispatchDismiss(0)
     * runs either way.
     */
    public void onDismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((TransientBar) this.target).dispatchDismiss(0);
    }

    public TaggedWrapper(TextView textView) {
        // Kind 24: target becomes a new EmojiTextViewHelper built around textView.
        this.kind = 24;
        this.target = new EmojiTextViewHelper(textView);
    }

    /**
     * Kind 13: stores value. The second parameter is never read, and its type only selects this
     * overload.
     */
    public TaggedWrapper(ImageTargetValue value, ImageOptionsMarker ignored) {
        this.kind = 13;
        this.target = value;
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 8;
        // getClass() makes a null argument fail here with NullPointerException instead of later
        // inside getFlags, getClip, getSource or getWrapped.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 wraps the ContentInfo's own toString, for example
                // "ContentInfoCompat{...}". Every other kind uses Object.toString.
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * target must be a JsonEncoderSettings whose four settings are copied into each new encoder, so every call
     * starts from fresh encoder state.
     */
    public String serialize(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            JsonEncoderSettings config = (JsonEncoderSettings) this.target;
            // The encoder takes the writer plus the four settings, so its output accumulates in
            // writer.
            JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoder.add(obj);
            // finish comes before flush, so whatever the encoder writes last is pushed through
            // jsonWriter before writer is read.
            encoder.finish();
            encoder.jsonWriter.flush();
        } catch (IOException e) {
            // On failure whatever was written so far is returned.
        }
        return writer.toString();
    }

    @Override
    public Object construct() {
        // target must be a Constructor that takes no arguments, and newInstance is called with
        // none.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                    e.getCause());
        } catch (IllegalAccessException e) {
            // An IllegalAccessException is wrapped with a fixed message, and the original
            // exception is kept as the cause.
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }
}
