package cn.com.selvelio.apilib.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import cn.com.selvelio.apilib.URL;
import cn.com.selvelio.apilib.entity.BaseRequest;
import cn.com.selvelio.apilib.entity.bean.LogInfo;
import cn.com.selvelio.apilib.server.RetrofitService;
import cn.com.selvelio.commonlib.rx.RxBus;
import cn.com.selvelio.commonlib.utils.GsonUtils;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。Base URL from the system property "api.base.url", else URL.URL_BASE (read once,
 * when the class is first used). Read as BaseRetrofitUtils.getInstance() or
 * BaseRetrofitUtils.instance; the service as getRetrofitService() / retrofitService.
 */
public final class BaseRetrofitUtils {

    public static final BaseRetrofitUtils instance = new BaseRetrofitUtils();

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final RetrofitService retrofitService;

    private BaseRetrofitUtils() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(BaseRetrofitUtils::logFailure)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(ResultLogInterceptor.INSTANCE.getHttpLoggingInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", URL.URL_BASE))
                .client(client)
                .addConverterFactory(new RuntimeTypeRequestFactory())
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitService = retrofit.create(RetrofitService.class);
    }

    public static BaseRetrofitUtils getInstance() {
        return instance;
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    /**
     * Posts one LogInfo (RxBus, tag "LogInfo") for each request that fails, an error status or no
     * answer; MainActivity stores them and sends them to add/client/error/log. The body is the one
     * the app wrote, before RequestInterceptor signs it; a file upload's body is left out.
     */
    private static Response logFailure(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long begin = System.currentTimeMillis();
        try {
            Response response = chain.proceed(request);
            if (!response.isSuccessful()) postLog(request, begin, response.peekBody(Long.MAX_VALUE).string(), null);
            return response;
        } catch (IOException e) {
            postLog(request, begin, null, e.toString());
            throw e;
        }
    }

    private static void postLog(Request request, long begin, String responseBody, String exception) throws IOException {
        Buffer body = new Buffer();
        if (request.body() != null && new RequestInterceptor().isParseable(request.body().contentType())) request.body().writeTo(body);
        RxBus.getInstance().post(LogInfo.class.getSimpleName(), new LogInfo(begin, System.currentTimeMillis(),
                request.url().encodedPath(), request.url().query(), body.readUtf8(), responseBody, exception, null));
    }

    /**
     * Many endpoints declare their body as BaseRequest or BasePageRequest: write such bodies by
     * their runtime class (BaseRequest.toJson), so the subclass fields are sent.
     */
    private static final class RuntimeTypeRequestFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type instanceof Class && BaseRequest.class.isAssignableFrom((Class<?>) type)) {
                return (Converter<BaseRequest, RequestBody>) value -> RequestBody.create(JSON, value.toJson());
            }
            return null;
        }
    }
}
