/*
 * Builds and caches one Retrofit ApiService per host type, keyed by the HostType constants in a
 * SparseArray held by the companion object. Constructing an Api first rebuilds the shared
 * OkHttpClient, then resolves its base URL through ApiConstants.getHost and creates the service.
 * Callers reach services only through get(hostType) or default, which construct lazily on first
 * lookup, while removeApi drops an entry so the next lookup builds a fresh one. ApiConstants.init
 * must have run before the first TYPE_APP lookup, because getHost dereferences the current host
 * with !!.
 */
package com.sellera.youyou.data.api

import android.util.SparseArray
import com.blankj.utilcode.util.AppUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.utils.CommonUtils
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class Api private constructor(hostType: Int) {

    private lateinit var retrofit: Retrofit
    private lateinit var apiService: ApiService

    init {
        // Must run before the builder below reads the companion's okHttpClient; every new Api
        // replaces that shared client, while a Retrofit built earlier keeps the client it was
        // given.
        initOkHttpClient()

        val host = ApiConstants.getHost(hostType)

        // An unknown hostType gives an empty host, which baseUrl rejects with an exception, so
        // only the HostType values mapped in getHost work here.
        retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(host)
                .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * Returns the companion's client, which is the one built by the most recently constructed Api,
     * or null before any Api exists.
     */
    fun getOkHttpClient(): OkHttpClient? = okHttpClient

    private fun initOkHttpClient() {
        val interceptor = HttpLoggingInterceptor()
        // Full bodies are logged only in debug builds, and nothing is logged in release builds.
        interceptor.level = if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // keep the auth token out of the request log
        interceptor.redactHeader("token")
        val cacheFile = File(MyApplication.instance.cacheDir, "cache")
        val cache = Cache(cacheFile, 1024L * 1024 * 100) //100Mb
        okHttpClient = OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor {
                    it.run {
                        val request = request().newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("token", CommonUtils.requireToken())
                                .addHeader("platform", "android")
                                .addHeader("version", AppUtils.getAppVersionName())
                                .build()

                        proceed(request)
                    }
                }
                .addInterceptor(interceptor)
                .cache(cache)
                .build()
    }

    companion object {
        /**
         * Both timeouts are in milliseconds, so 7000 is seven seconds.
         */
        const val READ_TIME_OUT: Long = 7000
        const val CONNECT_TIME_OUT: Long = 7000
        private var okHttpClient: OkHttpClient? = null
        /**
         * TYPE_COUNT is only the initial capacity; entries are keyed by the host type value
         * itself, not by position.
         */
        private val sRetrofitManager = SparseArray<Api>(HostType.TYPE_COUNT)

        /**
         * Declared as an operator so callers can write Api[HostType.TYPE_HUAMI].
         */
        operator fun get(hostType: Int): ApiService {
            var retrofit: Api? = sRetrofitManager[hostType]
            if (retrofit == null) {
                retrofit = Api(hostType)
                sRetrofitManager.put(hostType, retrofit)
            }
            return retrofit.apiService
        }

        /**
         * Same lookup as get(HostType.TYPE_APP).
         */
        val default: ApiService
            get() {
                var retrofit: Api? = sRetrofitManager[HostType.TYPE_APP]
                if (retrofit == null) {
                    retrofit = Api(HostType.TYPE_APP)
                    sRetrofitManager.put(HostType.TYPE_APP, retrofit)
                }
                return retrofit.apiService
            }

        fun removeApi(host: Int) {
            sRetrofitManager.remove(host)
        }
    }
}
