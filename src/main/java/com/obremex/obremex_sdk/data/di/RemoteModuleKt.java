/*
 * Builds a dependency-injection module that supplies three root-scope singletons: an HTTP client,
 * a base URL string chosen from a country code, and a Retrofit implementation of ObremexSdkApi.
 * remoteModule registers the three definitions. Each one is built lazily on its first lookup,
 * through a resolve entry point that calls a private lambda method, which then calls a provide
 * factory. The API definition takes the client and the String from the same scope, so it needs the
 * other two definitions and an Android Context registered in the Koin application. Because the URL
 * is registered under the plain String type, a String lookup in that scope returns this URL.
 */
package com.obremex.obremex_sdk.data.di;

import android.content.Context;

import com.obremex.obremex_sdk.data.remote.ObremexSdkApi;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import timber.log.Timber;

public final class RemoteModuleKt {

   // Entry points called by the definition lambdas registered in the module.
   public static String resolveBaseUrl(String str, Scope scope, ParametersHolder params) {
      return remoteModule$lambda$5$lambda$3(str, scope, params);
   }

   public static ObremexSdkApi resolveSdkApi(Scope scope, ParametersHolder params) {
      return remoteModule$lambda$5$lambda$4(scope, params);
   }

   public static OkHttpClient resolveHttpClient(Scope scope, ParametersHolder params) {
      return remoteModule$lambda$5$lambda$2(scope, params);
   }

   public static final String provideObremexSDKBaseURL(String str) {
      str.getClass();
      StringBuilder builder = new StringBuilder();
      // Only the first three characters pick the host. They are lowercased with Locale.ROOT so the
      // device language has no effect, and "SAU" and "sau-xyz" both give "sau". A shorter input is
      // kept whole and matches no case.
      String s0 = StringsKt.take(str.toLowerCase(Locale.ROOT), 3);
      String url = "https://accept.obremex.com/";
      // Each case checks the string again with equals, because different strings can share a hash
      // code. Any prefix other than are, omn, pak or sau, including egy, keeps the default host.
      switch (s0.hashCode()) {
            case 96852:
                if (s0.equals("are")) {
                    url = "https://uae.obremex.com/";
                    break;
                }
                break;
            case 100375:
                s0.equals("egy");
                break;
            case 110160:
                if (s0.equals("omn")) {
                    url = "https://oman.obremex.com/";
                    break;
                }
                break;
            case 110746:
                if (s0.equals("pak")) {
                    url = "https://accept-alpha.obremex.com/";
                    break;
                }
                break;
            case 113639:
                if (s0.equals("sau")) {
                    url = "https://ksa.obremex.com/";
                    break;
                }
                break;
      }
      // The system property obremex.sdk.baseUrl, when it names this machine, replaces the host chosen above.
      String localUrl = localBaseUrl();
      if (localUrl != null) url = localUrl;
      // Every host ends in a slash, so appending "api/" gives a base URL that ends in a slash,
      // which Retrofit requires. For example, "sau" gives the host chosen for that case followed
      // by api/.
      return builder.append(url).append("api/").toString();
   }

   /** The system property obremex.sdk.baseUrl when it names this machine (http://localhost or 127.0.0.1), else null. */
   public static String localBaseUrl() {
      String url = System.getProperty("obremex.sdk.baseUrl");
      // The pattern must match the whole value, including the trailing slash. A value without the
      // slash, or with any other host, is ignored and null is returned.
      return url != null && url.matches("http://(localhost|127\\.0\\.0\\.1)(:\\d+)?/") ? url : null;
   }

   public static final ObremexSdkApi provideObremexSdksApi(OkHttpClient okHttpClient, String str) {
      okHttpClient.getClass();
      str.getClass();
      // Retrofit builds a dynamic proxy of the interface. Gson converts request and response
      // bodies, and every call goes through the supplied client with its timeouts and Accept
      // header.
      Object retrofit = new Retrofit.Builder()
            .baseUrl(str)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ObremexSdkApi.class);
      retrofit.getClass();
      return (ObremexSdkApi) retrofit;
   }

   public static final OkHttpClient provideHttpClient(Context context) {
      context.getClass();
      OkHttpClient.Builder addInterceptor = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
         @Override
         public final Response intercept(Interceptor.Chain chain) throws IOException {
            chain.getClass();
            return chain.proceed(chain.request().newBuilder().header("Accept", "*/*").build());
         }
      });
      TimeUnit timeUnit = TimeUnit.SECONDS;
      // All four timeouts are 30 seconds. callTimeout limits the whole call from start to finish,
      // while the other three limit the connect, read and write phases separately.
      addInterceptor.connectTimeout(30L, timeUnit);
      addInterceptor.callTimeout(30L, timeUnit);
      addInterceptor.readTimeout(30L, timeUnit);
      addInterceptor.writeTimeout(30L, timeUnit);
      return addInterceptor.build();
   }

   // HTTP log hook; not wired into the client.
   private static final void provideHttpClient$lambda$1(String str) {
      str.getClass();
      Timber.Forest tree = Timber.Forest;
      Object[] args = new Object[0];
      tree.getClass();
      tree.d(str, args);
   }

   public static final Module remoteModule(String str) {
      // Calling getClass() on a null country code throws NullPointerException before any
      // definition is registered.
      str.getClass();
      Module module = new Module();
      configureRemoteModule(str, module);
      return module;
   }

   private static final Unit configureRemoteModule(final String str, Module module) {
      module.getClass();

      // With Kind.Singleton and SingleInstanceFactory, the client is created on the first lookup
      // and the same instance is returned afterwards. indexPrimaryType makes it resolvable by its
      // class.
      BeanDefinition<OkHttpClient> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, RemoteModuleKt::resolveHttpClient, Kind.Singleton, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition));

      // The lambda captures the country code given to remoteModule, so the URL is computed once
      // from that value on the first lookup.
      BeanDefinition<String> beanDefinition2 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(String.class), null, (scope, params) -> resolveBaseUrl(str, scope, params), Kind.Singleton, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition2));

      BeanDefinition<ObremexSdkApi> beanDefinition3 = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObremexSdkApi.class), null, RemoteModuleKt::resolveSdkApi, Kind.Singleton, CollectionsKt.emptyList());
      module.indexPrimaryType(new SingleInstanceFactory<>(beanDefinition3));

      return Unit.INSTANCE;
   }

   private static final OkHttpClient remoteModule$lambda$5$lambda$2(Scope scope, ParametersHolder params) {
      try {
         scope.getClass();
         params.getClass();
         Context context;
         try {
            if (false) {
               throw (Exception) null;
            }
            // Any failure to get a Context from the scope becomes MissingAndroidContextException,
            // so the client can't be built unless an Android context was registered.
            context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
         } catch (Exception e) {
            throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
         }
         return provideHttpClient(context);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static final String remoteModule$lambda$5$lambda$3(String str, Scope scope, ParametersHolder params) {
      scope.getClass();
      params.getClass();
      return provideObremexSDKBaseURL(str);
   }

   private static final ObremexSdkApi remoteModule$lambda$5$lambda$4(Scope scope, ParametersHolder params) {
      scope.getClass();
      params.getClass();
      // Both arguments come from singletons in the same scope, so the API shares the one client
      // and the country-based URL. The first API lookup also creates either of them if it hasn't
      // been built yet.
      return provideObremexSdksApi((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null),
            (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), null, null));
   }

   /**
    * Rethrows any Throwable unchanged, checked or not, without wrapping it. The cast to the type
    * variable is unchecked, and the RuntimeException return type only lets callers write throw
    * rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
