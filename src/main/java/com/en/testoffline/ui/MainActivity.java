/*
 * Main screen activity. The constructor registers injection. `onCreate` first calls
 * `injectIfNeeded`, which runs `super.onCreate` and attaches the retained saved-state holder. It
 * then starts ads initialization once per process, installs new ad request settings, sets up
 * edge-to-edge system bars and shows the Compose main screen. `getComponentManager` lazily creates
 * the shared component manager. Both the view model factory and injection use it. `onDestroy`
 * clears the creation extras stored in the retained holder.
 */
package com.en.testoffline.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import adrequest.PersonalizationState;
import adrequest.RequestSettings;

import adsclient.AdsFlagStore;
import adsclient.AdsService;
import adsclient.AdsSettingManager;
import adsclient.InitializationCallback;
import adsclient.InitializeTask;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import activity.BarStyleDefaults;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;

import com.en.testoffline.R;

import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbrb;

import content.ContentDefaults;

import entrypoint.EntryPointLocator;

import injection.ActivityComponentImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import keys.KeySet;

import savedstate.SavedStateHolder;

import composeui.InitListener;

import appui.InjectionListener;
import appui.MainScreenContent;

import hiltsupport.FactoryEntryPoint;
import hiltsupport.InjectingViewModelFactory;
import hiltsupport.RetainedViewModelFactory;

import managers.ComponentManager;
import managers.RetainedComponentModel;

import components.ComponentHolder;

import shared.SharedHandle;


/**
 * Exposes its dependency component through `ComponentHolder`, so code that holds this activity can
 * reach the component.
 */
public final class MainActivity extends ComponentActivity implements ComponentHolder {
    public static final int stable;
    /**
     * Volatile so the double-checked creation in `getComponentManager` publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set in `injectIfNeeded` only when the application is a `ComponentHolder`; it stays null
     * otherwise, and `onDestroy` checks for that.
     */
    public SavedStateHolder viewModelHolder;

    static {
        stable = 0;
    }

    public MainActivity() {
        // Registered in the constructor so the listener runs once a context is available, ahead of
        // `onCreate`.
        addOnContextAvailableListener(new InjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        // The entry point found for this activity is used as the concrete activity component,
        // which supplies the view model keys and the parent components.
        ActivityComponentImpl component = (ActivityComponentImpl) (FactoryEntryPoint) EntryPointLocator.get(this, FactoryEntryPoint.class);
        KeySet viewModelKeys = component.viewModelKeys();
        SharedHandle creationProvider = new SharedHandle(29, component.appComponent, component.retainedComponent);
        // The framework's default factory is wrapped rather than replaced; `requireNonNull` throws
        // if it is null.
        return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(baseFactory), creationProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // `super.onCreate` is called only inside `injectIfNeeded`, so this must stay the first
        // step of `onCreate`.
        injectIfNeeded(savedInstanceState);

        InitListener onInitListener = new InitListener();
        AdsSettingManager mobileAdsServiceProxy = AdsSettingManager.getInstance();
        // Starts ads initialization unless it is already running or finished.
        adsInit:
        {
            // Under `stateLock` there are three cases. If initialization is in progress, the
            // listener is queued and the block is left. If it has finished, only the status is
            // read. Otherwise the flag is set and the listener queued, so only one caller goes on
            // to start it.
            synchronized (mobileAdsServiceProxy.stateLock) {
                if (mobileAdsServiceProxy.initializing) {
                    ((ArrayList) mobileAdsServiceProxy.pendingListeners).add(onInitListener);
                    break adsInit;
                }
                if (mobileAdsServiceProxy.initialized) {
                    mobileAdsServiceProxy.getInitializationStatus();
                    break adsInit;
                }
                mobileAdsServiceProxy.initializing = true;
                ((ArrayList) mobileAdsServiceProxy.pendingListeners).add(onInitListener);
            }
            synchronized (mobileAdsServiceProxy.settingsLock) {
                try {
                    // A `RemoteException` while connecting or registering callbacks is only
                    // logged; the thread choice below still runs.
                    mobileAdsServiceProxy.connectService(this);
                    ((AdsService) mobileAdsServiceProxy.service).zzs(new InitializationCallback(mobileAdsServiceProxy));
                    ((AdsService) mobileAdsServiceProxy.service).zzo(new zzbrb());
                    ((RequestSettings) mobileAdsServiceProxy.requestSettings).getClass();
                    ((RequestSettings) mobileAdsServiceProxy.requestSettings).getClass();
                } catch (RemoteException e) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                zzbep.zza(this);
                // The thread is chosen by flags. If the first flag pair is true, the task runs on
                // the background executor with mode 0. Else, if the second pair is true, it runs
                // on the secondary executor with mode 1. Otherwise initialization runs
                // synchronously on this thread.
                if (((Boolean) zzbgi.zza.zze()).booleanValue() && ((Boolean) AdsFlagStore.instance.flags.zza(zzbep.zzlf)).booleanValue()) {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.background.execute(new InitializeTask(mobileAdsServiceProxy, this, 0));
                } else if (((Boolean) zzbgi.zzb.zze()).booleanValue() && ((Boolean) AdsFlagStore.instance.flags.zza(zzbep.zzlf)).booleanValue()) {
                    AdsExecutors.secondary.execute(new InitializeTask(mobileAdsServiceProxy, this, 1));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    mobileAdsServiceProxy.initializeOnCurrentThread(this);
                }
            }
        }

        List<String> deviceIdsList = new ArrayList();
        PersonalizationState personalizationState = PersonalizationState.DEFAULT;
        List<String> deviceIds = CollectionsKt.listOf("ABCDEF012345");
        deviceIdsList.clear();
        deviceIdsList.addAll(deviceIds);
        // The new settings carry a one-element device id list and the default personalization
        // state.
        RequestSettings configuration = new RequestSettings(deviceIdsList, personalizationState);
        AdsSettingManager mobileAdsServiceProxy2 = AdsSettingManager.getInstance();
        mobileAdsServiceProxy2.getClass();
        // The swap is done under `settingsLock`, the same lock that guards service connection
        // above, so the two cannot interleave.
        synchronized (mobileAdsServiceProxy2.settingsLock) {
            RequestSettings previousConfig = (RequestSettings) mobileAdsServiceProxy2.requestSettings;
            mobileAdsServiceProxy2.requestSettings = configuration;
            AdsService service = (AdsService) mobileAdsServiceProxy2.service;
            if (service != null) {
                previousConfig.getClass();
            }
        }

        Function1 detectDarkMode = BarStyleDefaults.darkModeDetector;
        // Transparent in both light and dark themes for the status bar; `scrimStyle` uses the
        // default light and dark scrims for the navigation bar.
        SystemBarStyle transparentStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        SystemBarStyle scrimStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");

        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Each bar's dark flag is computed from the decor view's current resources with the same
        // detector.
        boolean transparentDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean scrimDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // The newest matching helper is chosen: for example SDK 29 gives `EdgeToEdgeApi29`, and
        // SDK 27 falls through to `EdgeToEdgeBase`.
        EdgeToEdgeBase edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");

        // The arguments go in status-bar, then navigation-bar order for both the styles and the
        // dark flags.
        edgeToEdge.setUp(transparentStyle, scrimStyle, window, view, transparentDark, scrimDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");

        edgeToEdge.applyCutoutMode(window2);

        Function2 content = MainScreenContent.content;

        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;

        // Only the first child of the content frame is checked, so reuse happens only when that
        // exact view is a `ComposeView`.
        View mainView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = mainView instanceof ComposeView ? (ComposeView) mainView : null;

        if (existingComposeView != null) {
            // A null parent context makes this a root composition, and the new content replaces
            // whatever the view showed before.
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View view2 = getWindow().getDecorView();
            // Lifecycle, view model store and saved-state owners are attached to the decor view
            // before `setContentView`, so the composition can find them on attach. An owner
            // already present is left as is.
            if (ViewTreeLifecycleOwner.get(view2) == null) {
                ViewTreeLifecycleOwner.set(view2, this);
            }
            if (ViewTreeViewModelStoreOwner.get(view2) == null) {
                view2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(view2) == null) {
                ViewTreeSavedStateRegistryOwner.set(view2, this);
            }

            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // The holder comes from a retained view model and can outlive this instance. Clearing its
        // extras stops it from holding this activity's creation extras.
        super.onDestroy();
        SavedStateHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Double-checked locking: the unlocked read handles the common case, and the second check
     * under `componentLock` stops two threads from each creating a manager.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a `ComponentHolder`, the holder is never set up and only
        // `super.onCreate` runs.
        if (getApplication() instanceof ComponentHolder) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().linked;
            ComponentActivity owner = (ComponentActivity) retainedManager.owner;
            ViewModelProvider provider = new ViewModelProvider(owner, new RetainedViewModelFactory((ComponentActivity) retainedManager.linked, 1));
            // The `RetainedComponentModel` comes from a `ViewModelProvider` on the retained owner,
            // so recreations of this activity receive the same holder.
            SavedStateHolder holder = ((RetainedComponentModel) provider.get(Reflection.getOrCreateKotlinClass(RetainedComponentModel.class))).savedStateHolder;
            this.viewModelHolder = holder;
            // Extras are filled only when empty, so the ones stored by an earlier creation are
            // kept until `onDestroy` clears them.
            if (((CreationExtras) holder.extras) == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
}
