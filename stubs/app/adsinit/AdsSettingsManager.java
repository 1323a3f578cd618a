/*
 * Stand-in for the Google Mobile Ads settings manager (MobileAds initialisation): holds the
 * request settings and the start-up listeners; startInit completes at once, later on the main
 * looper, and hands every waiting listener the status.
 */
package app.adsinit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adevents.AdEvent;
import adevents.InitListener;
import app.adsapi.RequestSettings;

import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Wl;

import java.util.ArrayList;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;

    public final Object settingsLock = new Object();
    public final Object listenerLock = new Object();
    public RequestSettings requestSettings;
    public Remote remote;
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitListener> listeners = new ArrayList<>();

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    public void prepare(Context context) {
        if (remote == null) {
            remote = new Remote();
        }
    }

    public AdEvent status() {
        return new AdEvent();
    }

    public void startInit(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<InitListener> waiting;
            synchronized (listenerLock) {
                initializing = false;
                initialized = true;
                waiting = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (InitListener listener : waiting) {
                listener.onAdClosed(status());
            }
        });
    }

    /** Stand-in for the remote settings binder. */
    public static final class Remote {
        public void registerInitListener(Wl listener) throws RemoteException {
        }

        public void registerAdapter(Oa creator) throws RemoteException {
        }
    }
}
