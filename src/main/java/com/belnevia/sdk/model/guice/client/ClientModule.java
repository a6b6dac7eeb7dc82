package com.belnevia.sdk.model.guice.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.belnevia.msc.openapi.Rating.TRatingService;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.msc.openapi.counter.TCounterService;
import com.belnevia.msc.openapi.cposter.TCposterService;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import com.belnevia.msc.openapi.practise.TPractiseService;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.map.TMapService;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.scc.android.sdk.client.HttpClientFactory;
import com.belnevia.scc.android.sdk.client.SccHttpClient;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.scc.api.open.appcard.OAppCardService;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.bus.OBusService;
import com.belnevia.scc.api.open.campusView.OCampusViewService;
import com.belnevia.scc.api.open.curriculum.OCurriculumService;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.mail.OEmailService;
import com.belnevia.scc.api.open.message.OMessageCountService;
import com.belnevia.scc.api.open.message.OMessageService;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.scc.api.open.poster.OPosterService;
import com.belnevia.scc.api.open.schoollib.OSchoollibService;
import com.belnevia.scc.api.open.score.OCreditService;
import com.belnevia.scc.api.open.version.OVersionService;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.db.DbManager;
import com.google.inject.AbstractModule;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Names;

import unnamed.PropertiesConfig;

/**
 * The SDK's bindings: the application and its context, device and package facts, the shared http
 * client, and every service interface of both clouds, each served by its stack's ClientFactory.
 */
public class ClientModule extends AbstractModule {

	/** Services of the campus cloud (scc), reached through its ClientFactory. */
	private static final Class<?>[] SCC_SERVICES = { OIdentityService.class, OMessageService.class, OMessageCountService.class,
			OVersionService.class, OApplicationService.class, OEmailService.class, OSchoollibService.class, OCreditService.class,
			OCalendarService.class, OEcardService.class, OBusService.class, ONewsService.class, OPosterService.class,
			OAppCardService.class, OCurriculumService.class, OCampusViewService.class };

	/** Services of the second cloud (msc), reached through its ClientFactory. */
	private static final Class<?>[] MSC_SERVICES = { TSessionService.class, TMapService.class, TFavoriteService.class,
			TRatingService.class, TGmessageService.class,
			TActivityService.class, TCposterService.class, TCounterService.class, TPractiseService.class };

	private final AbsApplication application;

	public ClientModule(AbsApplication application) {
		this.application = application;
	}

	@Override
	protected void configure() {
		// Providers, not instances: the application's own fields are injected once the injector stands.
		Provider<AbsApplication> app = new Provider<AbsApplication>() {
			@Override
			public AbsApplication get() {
				return application;
			}
		};
		bind(Context.class).toProvider(app);
		bind(AbsApplication.class).toProvider(app);
		bind(Handler.class).toInstance(new Handler(Looper.getMainLooper()));
		bind(PackageInfo.class).toProvider(new Provider<PackageInfo>() {
			@Override
			public PackageInfo get() {
				try {
					return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
				} catch (PackageManager.NameNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		PropertiesConfig config = PropertiesConfig.getInstance(application);
		if (!config.isOpened()) {
			config.open();
		}
		bindConstant().annotatedWith(Names.named("SCC-AT")).to(config.getString("scc_at", ""));
		bind(SccHttpClient.class).toProvider(new Provider<SccHttpClient>() {
			@Override
			public SccHttpClient get() {
				return HttpClientFactory.getSyncHttpClient();
			}
		});
		bind(DbManager.class).toProvider(new Provider<DbManager>() {
			@Override
			public DbManager get() {
				return new DbManager(application.getDbConfig());
			}
		}).in(Singleton.class);
		final Provider<com.belnevia.scc.android.sdk.client.ClientFactory> scc = getProvider(com.belnevia.scc.android.sdk.client.ClientFactory.class);
		for (Class<?> service : SCC_SERVICES) {
			for (final Class<?> iface : service.getDeclaredClasses()) {
				if (iface.isInterface()) {
					bindService(iface, new Provider<Object>() {
						@Override
						public Object get() {
							return scc.get().getClient(iface);
						}
					});
				}
			}
		}
		final Provider<com.belnevia.msc.core.client.ClientFactory> msc = getProvider(com.belnevia.msc.core.client.ClientFactory.class);
		for (Class<?> service : MSC_SERVICES) {
			for (final Class<?> iface : service.getDeclaredClasses()) {
				if (iface.isInterface()) {
					bindService(iface, new Provider<Object>() {
						@Override
						public Object get() {
							return msc.get().getClient(iface);
						}
					});
				}
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void bindService(Class iface, Provider provider) {
		bind(iface).toProvider(provider);
	}
}
