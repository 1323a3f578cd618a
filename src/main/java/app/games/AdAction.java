package app.games;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ha;

import java.util.Locale;

import pl.velvario.gry.MainActivity;

public class AdAction implements k3.a_2 {
	public final int ListActivity;
	public final Object platform;

	@Override
	public final Object a() {
	
		switch (this.ListActivity) {

		case 0:
				int stable = MainActivity.$stable;
				AdUnitIds adUnitIds = AdsManager.settings;
				ValueProvider currency = new ValueProvider(1);
				MainActivity mainActivity = (MainActivity) this.platform;
				l3.i_2.e(mainActivity, "a");
				N2.T_2 sdk = AdsManager.sdkStatus;
				X2.n_2 unit = X2.n_2.a;
				
				if (sdk == null || !AdsManager.config.enabled || sdk.a() || AdsManager.initialized || mainActivity.isFinishing()) {
					PrefsStore prefsStore = AdsManager.dailyCounter;
					k2.a_2 rewardedAd = AdsManager.rewardedAd;
					if (prefsStore != null) {
						long currentTimeMillis = System.currentTimeMillis();
						AdSettings adSettings = AdsManager.config;
						if (adSettings.enabled) {
							String stringValue = PrefsStore.dayKey(currentTimeMillis);
							SharedPreferences sharedPreferences = prefsStore.prefs;
							int count = l3.i_2.a(sharedPreferences.getString("licznikDzien", ""), stringValue) ? sharedPreferences.getInt("licznik", 0) : 0;
							int count2 = count + 1;
							sharedPreferences.edit().putInt("licznik", count2).putString("licznikDzien", stringValue).apply();
							if (prefsStore.getTimeUntilNextSlot(currentTimeMillis) <= 0L) {
								long firstShown = sharedPreferences.getLong("pierwsze", currentTimeMillis);
								
								// Shared preferences
								if (sharedPreferences.getInt("sesja", 1) > 1 && (currentTimeMillis - firstShown >= adSettings.noAdMinutes * 60000L) && currentTimeMillis - sharedPreferences.getLong("ostatnia", 0L) >= Math.max(adSettings.intervalMinutes, 60) * 60000L) {
									String oldCurrency = PrefsStore.dayKey(currentTimeMillis);
									int shownToday = l3.i_2.a(sharedPreferences.getString("dzien", ""), oldCurrency) ? sharedPreferences.getInt("dzis", 0) : 0;
									
									// Shared preferences
									if (shownToday < adSettings.dailyLimit) {
										
										int minCount = adSettings.perInterval;
										if (minCount < 1) {
											minCount = 1;
										}
										if (count2 >= minCount && rewardedAd != null) {
											AdsManager.rewardedAd = null;
											DailyLimitTask dailyLimitTask = new DailyLimitTask(prefsStore, mainActivity, currency);
											ha haVar = (ha) rewardedAd;
											try {
												// keeps the RemoteException handler valid for the compiler
												if (false) {
													throw (RemoteException) null;
												}
												f2.K_2 callbackHost = haVar.c;
												if (callbackHost != null) {
													callbackHost.h1(new f2.s(dailyLimitTask));
												}
											} catch (RemoteException e) {
												j2.j_2.k("#007 Could not call remote method.", e);
											}
											ActionRunner cVar = new ActionRunner(rewardedAd, mainActivity, currency, 0);
											if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
												boolean polish = l3.i_2.a(Locale.getDefault().getLanguage(), "pl");
												TextView textView = new TextView(mainActivity);
												textView.setTextSize(17.0f);
												textView.setPadding(56, 32, 56, 8);
												AlertDialog create = new AlertDialog.Builder(mainActivity).setTitle(polish ? "Kr\u00f3tka reklama" : "Short ad").setView(textView).setCancelable(false).create();
												Handler handler = new Handler(Looper.getMainLooper());
												l3.r_2 secondsLeft = new l3.r_2();
												secondsLeft.value = 3;
												Object result;
												try {
													create.show();
													result = unit;
												} catch (Throwable th) {
													result = L3.l_2.p(th);
												}
												
												if (!(result instanceof X2.i_2)) {
													AdsManager.showCountdown(secondsLeft, mainActivity, cVar, textView, polish, handler, create);
													return unit;
												}
												cVar.a();
												return unit;
											}
											cVar.a();
											return unit;
										}
									}
								}
							}
						}
					}
					if (rewardedAd == null) {
						Context applicationContext = mainActivity.getApplicationContext();
						l3.i_2.d(applicationContext, "getApplicationContext(...)");
						AdsManager.loadAds(applicationContext);
					}
				} else {
					AdsManager.initialized = true;
					ConsentCallback2 consentCallback2 = new ConsentCallback2(mainActivity);
					if (((N2.T_2) ((N2.M_2) N2.b_2.o(mainActivity).s).a_4()).a()) {
						consentCallback2.onConsentInfoUpdated(null);
					} else {
						N2.l_2 formLoader = (N2.l_2) ((N2.M_2) N2.b_2.o(mainActivity).q).a_4();
						N2.z_2.a();
						T1.e_2 onLoaded = new T1.e_2(mainActivity, 4, consentCallback2);
						J1.k_2 onFailed = new J1.k_2(consentCallback2, 25);
						formLoader.getClass();
						N2.z_2.a();
						N2.m_2 formSource = (N2.m_2) formLoader.c.get();
						if (formSource == null) {
							onFailed.c(new N2.Q_2("No available form can be built.", 3).a());
						} else {
							N2.c_2 componentFactory = (N2.c_2) formLoader.a.a_4();
							componentFactory.getClass();
							N2.b_2 component = componentFactory.a;
							A0.b_2 contextProvider = (A0.b_2) component.n;
							N2.M_2 formProvider = N2.M_2.b(new N2.f(contextProvider, 1));
							A0.b_2 sourceProvider = new A0.b_2(formSource);
							J1.k_2 delegate = new J1.k_2(27, '\u0000');
							A0.b_2 contextProvider2 = (A0.b_2) component.n;
							N2.M_2 requestProvider = (N2.M_2) component.r;
							N2.d_2 settingsProvider = (N2.d_2) component.t;
							N2.M_2 executorProvider = (N2.M_2) component.o;
							B2.f fVar = new B2.f(contextProvider2, formProvider, requestProvider, settingsProvider, delegate, executorProvider, 4);
							T1.l_2 viewProvider = new T1.l_2(formProvider, fVar);
							N2.M_2 dialogProvider = N2.M_2.b(new B2.f(contextProvider2, (N2.M_2) component.p, formProvider, executorProvider, sourceProvider, viewProvider, 3));
							N2.M_2 current = (N2.M_2) delegate.m;
							if (current != null) {
								throw new IllegalStateException();
							}
							delegate.m = dialogProvider;
							N2.i_2 form = (N2.i_2) delegate.a_4();
							form.b(onLoaded, onFailed);
						}
					}
				}
				return unit;

		case 1:
				return ((PrefsStore) platform).getValue();
		case 2: {
					h.b_2 crossoverImplementation = h.b_2.a;
					g.g_2 shortcutDrawable = new g.g_2();
					shortcutDrawable.a = crossoverImplementation;
					((e.h_2) this.platform).Y(shortcutDrawable);
					
					return X2.n_2.a;
				}
		case 3: {
					AdUnitIds adUnitIds2 = AdsManager.settings;
					ValueProvider currency2 = new ValueProvider(1);
					Activity activity = (Activity) this.platform;
					ConsentCallback consentCallback = new ConsentCallback(activity, currency2);
					N2.l_2 formLoader2 = (N2.l_2) ((N2.M_2) N2.b_2.o(activity).q).a_4();
					formLoader2.getClass();
					N2.z_2.a();
					N2.T_2 consentInfo = (N2.T_2) ((N2.M_2) N2.b_2.o(activity).s).a_4();
					if (consentInfo == null) {
						N2.z_2.a.post(new N2.k_2(consentCallback, 0));
					} else if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
						if (consentInfo.b() == 2) {
							N2.z_2.a.post(new N2.k_2(consentCallback, 2));
						} else {
							N2.i_2 form = (N2.i_2) formLoader2.d.get();
							if (form == null) {
								N2.z_2.a.post(new N2.k_2(consentCallback, 3));
							} else {
								form.a(activity, consentCallback);
								A2.l_2 reloadTask = new A2.l_2(formLoader2, 8);
								formLoader2.b.execute(reloadTask);
							}
						}
					} else {
						N2.z_2.a.post(new N2.k_2(consentCallback, 1));
						if (consentInfo.c()) {
							boolean inProgress = false;
							synchronized (consentInfo.e) {
								inProgress = consentInfo.g;
							}
							if (!inProgress) {
								synchronized (consentInfo.e) {
									consentInfo.g = true;
								}
								y2.i_2 activityControl = consentInfo.h;
								N2.S_2 firstListener = new N2.S_2(consentInfo);
								N2.S_2 secondListener = new N2.S_2(consentInfo);
								N2.b_2 component = consentInfo.b;
								component.getClass();
								N2.V_2 currentColor = new N2.V_2(component, activity, activityControl, firstListener, secondListener, 0);
								((N2.y_2) component.o).execute(currentColor);
								return X2.n_2.a;
							}
						}
						boolean updateCalled = consentInfo.c();
						boolean retryInProgress;
						synchronized (consentInfo.e) {
							retryInProgress = consentInfo.g;
						}
						Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
					}
					return X2.n_2.a;
				}

		case 4: {
					GameState2 gameState2 = (GameState2) this.platform;

					return (float) (((Number) gameState2.results.get(gameState2.currentPlayer)).intValue() + gameState2.turn) / gameState2.target;
				}
		default: {
					BoardLevel boardLevel = (BoardLevel) this.platform;

					boardLevel.finished = true;
					return X2.n_2.a;
		}
		}
	
	}


	public AdAction(Object innerFun, int opCode)
	{
		
		this.ListActivity = opCode;
		this.platform = innerFun;
		
	}

}
