package com.obremex.obremex_sdk.data.di;

import android.content.Context;

import com.obremex.obremex_sdk.data.remote.ObremexSdkApi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.BeanEntry;
import unnamed.BeanKind;
import unnamed.CapturingLambda;
import unnamed.ClassRefs;
import unnamed.DefinitionParams;
import unnamed.DiModule;
import unnamed.DiScope;
import unnamed.IndexedLambda;
import unnamed.LogHolder;
import unnamed.LogTree;
import unnamed.NoDefinitionException;
import unnamed.ResolutionException;
import unnamed.RootScope;
import unnamed.SingleFactory;
import unnamed.StringConcat;
import unnamed.StringUtil;
import unnamed.UnitValue;

/**
 * Registers the SDK's networking beans (HTTP client, base URL, API) and supplies the factory
 * functions the registrations call.
 */
public final class RemoteModuleKt {

   // Entry points called by the definition lambdas registered in the module.
   public static String resolveBaseUrl(String str, DiScope scope, DefinitionParams params) {
      return remoteModule$lambda$5$lambda$3(str, scope, params);
   }

   public static ObremexSdkApi resolveSdkApi(DiScope scope, DefinitionParams params) {
      return remoteModule$lambda$5$lambda$4(scope, params);
   }

   public static OkHttpClient resolveHttpClient(DiScope scope, DefinitionParams params) {
      return remoteModule$lambda$5$lambda$2(scope, params);
   }

   public static final String provideObremexSDKBaseURL(String str) {
      // Dereferences the argument so a null country code fails here, before any URL is built.
      str.getClass();
      StringBuilder builder = new StringBuilder();
      String s0 = StringUtil.normalize(str);
      String url = "https://accept.obremex.com/";
      // Switches on the hash first and then confirms with equals, so a hash collision cannot
      // select the wrong host.
      switch (s0.hashCode()) {
            case 96852:
                if (s0.equals("are")) {
                    url = "https://uae.obremex.com/";
                    break;
                }
                break;
            case 100375:
                // "egy" keeps the default URL; the equals result is deliberately unused.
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
      return StringConcat.concat(builder, url, "api/");
   }

   /**
    * Builds the Retrofit API over the shared client. The base URL must end in "/" for Retrofit to
    * accept it, which the "api/" suffix guarantees.
    */
   public static final ObremexSdkApi provideObremexSdksApi(OkHttpClient okHttpClient, String str) {
      okHttpClient.getClass();
      str.getClass();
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
         public final Response intercept(Interceptor.Chain chain) {
            chain.getClass();
            return chain.proceed(chain.request().newBuilder().header("Accept", "*/*").build());
         }
      });
      // All four timeouts are 30 seconds; the call timeout caps the whole exchange, including
      // redirects and retries.
      TimeUnit timeUnit = TimeUnit.SECONDS;
      addInterceptor.connectTimeout(30L, timeUnit);
      addInterceptor.callTimeout(30L, timeUnit);
      addInterceptor.readTimeout(30L, timeUnit);
      addInterceptor.writeTimeout(30L, timeUnit);
      return addInterceptor.build();
   }

   // HTTP log hook; not wired into the client.
   private static final void provideHttpClient$lambda$1(String str) {
      str.getClass();
      LogTree tree = LogHolder.tree;
      Object[] args = new Object[0];
      tree.getClass();
      LogTree.log(args);
   }

   /**
    * Builds a fresh module per call; the country code is captured by the base-URL definition.
    */
   public static final DiModule remoteModule(String str) {
      str.getClass();
      DiModule module = new DiModule();
      configureRemoteModule(str, module);
      return module;
   }

   private static final UnitValue configureRemoteModule(final String str, DiModule module) {
      module.getClass();

      // All three beans are singletons, so the client, URL and API are created once per container
      // and shared.
      BeanEntry beanDefinition = new BeanEntry(RootScope.qualifier, ClassRefs.of(OkHttpClient.class), new IndexedLambda(5), BeanKind.Singleton);
      module.add(new SingleFactory(beanDefinition));

      // The base URL is bound as a plain String, so any other unqualified String definition in the
      // same container would clash with it.
      BeanEntry beanDefinition2 = new BeanEntry(RootScope.qualifier, ClassRefs.of(String.class), new CapturingLambda(3, str), BeanKind.Singleton);
      module.add(new SingleFactory(beanDefinition2));

      BeanEntry beanDefinition3 = new BeanEntry(RootScope.qualifier, ClassRefs.of(ObremexSdkApi.class), new IndexedLambda(6), BeanKind.Singleton);
      module.add(new SingleFactory(beanDefinition3));

      return UnitValue.INSTANCE;
   }

   /**
    * Resolves the Android Context from the container; if none is registered, the lookup failure is
    * rethrown as a ResolutionException telling the host to call androidContext().
    */
   private static final OkHttpClient remoteModule$lambda$5$lambda$2(DiScope scope, DefinitionParams params) {
      try {
         scope.getClass();
         params.getClass();
         Context context;
         try {
            if (false) {
               throw (NoDefinitionException) null;
            }
            context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
         } catch (NoDefinitionException e) {
            throw new ResolutionException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                  2);
         }
         return provideHttpClient(context);
      } catch (Throwable undeclared$) {
         // Rethrows checked exceptions unchanged without wrapping them.
         throw rethrow$(undeclared$);
      }
   }

   private static final String remoteModule$lambda$5$lambda$3(String str, DiScope scope, DefinitionParams params) {
      scope.getClass();
      params.getClass();
      return provideObremexSDKBaseURL(str);
   }

   private static final ObremexSdkApi remoteModule$lambda$5$lambda$4(DiScope scope, DefinitionParams params) {
      scope.getClass();
      params.getClass();
      // Resolves the client and URL singletons, so both must be registered in the same container.
      return provideObremexSdksApi((OkHttpClient) scope.resolve(ClassRefs.of(OkHttpClient.class), null, null),
            (String) scope.resolve(ClassRefs.of(String.class), null, null));
   }

   /**
    * Uses an unchecked generic cast so any Throwable can be thrown without declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
