/*
 * Turns each server call into a static method that names the path and fields and returns a
 * ResponseBody observable already switched by RxObservableSchedulers. Most calls go through
 * post(path, keyValues), which builds an ordered map via fields and hands it to post(path, map);
 * paged lists add page and size through page, and images go as multipart bodies to upload. Every
 * call first asks api() for the shared ApiService, which is built lazily and rebuilt when the base
 * URL setting changes, while the token header is read at request time. Nothing is sent until the
 * returned observable is subscribed.
 */
package com.pelsanor.amt.di.retrofit;

import com.pelsanor.amt.utils.MMKVUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One method per server call, with the user's token, answering on the main thread. The server is
 * the "amt.base.url" setting (default http://127.0.0.1:8086/), WeChat's sign-in calls included.
 */
public class RxUtils {
    /**
     * Read as a JVM system property on every api() call, so a change takes effect on the next
     * call.
     */
    public static final String BASE_URL_KEY = "amt.base.url";
    /**
     * The URL that sService was built for; api() compares it to the current setting.
     */
    private static String sBaseUrl;
    /**
     * Service shared by every call; null until the first api() call.
     */
    private static ApiService sService;

    private static ApiService api() {
        String baseUrl = System.getProperty(BASE_URL_KEY, "http://127.0.0.1:8086/");
        // Builds on first use or when the setting differs from the cached one; e.g. after
        // amt.base.url changes from the default to another host, the next call makes a new client
        // and service, and later calls reuse it.
        if (sService == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // Read inside the interceptor, so a token saved after the client was built is
                // still sent; with no stored token the header goes out empty rather than being
                // left off.
                String token = MMKVUtils.INSTANCE.decodeString("app_token");
                return chain.proceed(chain.request().newBuilder().header("token", token == null ? "" : token).build());
            }).build();
            // Retrofit's baseUrl rejects a URL not ending in "/", and relative paths such as
            // "api/login" resolve against it.
            sService = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
            // Recorded only after the build succeeds, so a URL that fails to build is tried again
            // on the next call.
            sBaseUrl = baseUrl;
        }
        return sService;
    }

    /**
     * A null field value is sent empty.
     */
    private static Observable<ResponseBody> post(String path, Map<String, String> fields) {
        // Copies into a new LinkedHashMap, leaving the caller's map unchanged and keeping its
        // iteration order for the form body.
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            map.put(field.getKey(), field.getValue() == null ? "" : field.getValue());
        }
        // Scheduling is composed here, so every form call subscribes on io and delivers on the
        // main thread.
        return api().post(path, map).compose(new RxObservableSchedulers<>());
    }

    /**
     * keyValues alternates field names and values.
     */
    private static Observable<ResponseBody> post(String path, String... keyValues) {
        return post(path, fields(keyValues));
    }

    private static Map<String, String> fields(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        // Steps by pairs: an odd count makes keyValues[i + 1] throw
        // ArrayIndexOutOfBoundsException, a repeated key keeps its last value, and no arguments
        // give an empty map, so calls like post("api/config") send an empty form.
        for (int i = 0; i < keyValues.length; i += 2) {
            // Null values are stored as they are here and become "" later in post(path, map).
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static Observable<ResponseBody> get(String path, Map<String, String> query) {
        // Unlike post, query values are passed on without replacing nulls.
        return api().get(path, query).compose(new RxObservableSchedulers<>());
    }

    public static Observable<ResponseBody> login(String phone, String password) {
        // Sends phone then password as form fields; a null password goes out as an empty value.
        return post("api/login", "phone", phone, "password", password);
    }

    public static Observable<ResponseBody> getConfig() {
        return post("api/config");
    }

    public static Observable<ResponseBody> checkLogin() {
        return post("api/login/check");
    }

    public static Observable<ResponseBody> getVersion(String versionName, String type) {
        return post("api/version", "version", versionName, "type", type);
    }

    public static Observable<ResponseBody> bindJpush() {
        return post("api/jpush/bind");
    }

    public static Observable<ResponseBody> getActivityList() {
        return post("api/activity/list");
    }

    public static Observable<ResponseBody> newMessageCount() {
        return post("api/message/count");
    }

    public static Observable<ResponseBody> getJGIm() {
        return post("api/im/info");
    }

    public static Observable<ResponseBody> getWxOpenId(Map<String, String> map) {
        return get("sns/oauth2/access_token", map);
    }

    public static Observable<ResponseBody> getWxOpenInfo(Map<String, String> map) {
        return get("sns/userinfo", map);
    }

    public static Observable<ResponseBody> bindWx(Map<String, String> map) {
        return post("api/wx/bind", map);
    }

    public static Observable<ResponseBody> unBindWx() {
        return post("api/wx/unbind");
    }

    public static Observable<ResponseBody> userLogout() {
        return post("api/user/logout");
    }

    public static Observable<ResponseBody> logout() {
        return post("api/logout");
    }

    public static Observable<ResponseBody> getImagePhoto() {
        return post("api/shop/photo");
    }

    public static Observable<ResponseBody> moveImagePhoto(String photos) {
        return post("api/shop/photo/delete", "photos", photos);
    }

    public static Observable<ResponseBody> addImagePhoto(MultipartBody body) {
        // Takes a multipart body the caller built and sends it unchanged to the photo add path.
        return api().upload("api/shop/photo/add", body).compose(new RxObservableSchedulers<>());
    }

    public static Observable<ResponseBody> getTimeTrendList(Map<String, String> map) {
        return post("api/trend/time/list", map);
    }

    public static Observable<ResponseBody> deleteMyTrend(String id) {
        return post("api/trend/time/delete", "id", id);
    }

    public static Observable<ResponseBody> getClassZone(String goodsClassId) {
        return post("api/zone/list", "goods_class_id", goodsClassId);
    }

    public static Observable<ResponseBody> getAliPayInfo(String type, String vipId) {
        return post("api/vip/order", "type", type, "vip_id", vipId);
    }

    public static Observable<ResponseBody> getUserInfo(Map<String, String> map) {
        return post("api/user/info", map);
    }

    public static Observable<ResponseBody> getUserInfo(String userId, String type) {
        return post("api/user/info", "user_id", userId, "type", type);
    }

    public static Observable<ResponseBody> getUserCount() {
        return post("api/user/count");
    }

    public static Observable<ResponseBody> mineAd() {
        return post("api/mine/ad");
    }

    public static Observable<ResponseBody> getConsultorInfo() {
        return post("api/service/consultor");
    }

    public static Observable<ResponseBody> shopIn(String type) {
        return post("api/shop/in", "type", type);
    }

    public static Observable<ResponseBody> modifyAvatar(File file) {
        return upload("api/user/avatar", file);
    }

    public static Observable<ResponseBody> replaceBg(File file) {
        return upload("api/user/background", file);
    }

    /**
     * Sends one image as the form's "file" part.
     */
    private static Observable<ResponseBody> upload(String path, File file) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)).build();
        return api().upload(path, body).compose(new RxObservableSchedulers<>());
    }

    public static Observable<ResponseBody> getTrendDetails(String trendId) {
        return post("api/trend/detail", "dynamic_id", trendId);
    }

    public static Observable<ResponseBody> getTrendDetailsList(String trendId, int page, String type) {
        // Sent with a fixed size of "10" and the page number as its decimal string, e.g. page 3
        // gives page=3 and size=10.
        return post("api/trend/comments", "dynamic_id", trendId, "page", String.valueOf(page), "size", "10", "type", type);
    }

    public static Observable<ResponseBody> commentLike(String commentId) {
        return post("api/trend/comment/like", "comment_id", commentId);
    }

    public static Observable<ResponseBody> commentReply(String trendId, String commentId, String content) {
        // Same path as postComment; it differs only by the extra comment_id field.
        return post("api/trend/comment", "dynamic_id", trendId, "comment_id", commentId, "content", content);
    }

    public static Observable<ResponseBody> postComment(String trendId, String content) {
        return post("api/trend/comment", "dynamic_id", trendId, "content", content);
    }

    public static Observable<ResponseBody> setLike(String trendId) {
        return post("api/trend/like", "dynamic_id", trendId);
    }

    public static Observable<ResponseBody> setCollection(String trendId) {
        return post("api/trend/collect", "dynamic_id", trendId);
    }

    public static Observable<ResponseBody> follow(String userId, String type) {
        return post("api/user/follow", "user_id", userId, "type", type);
    }

    public static Observable<ResponseBody> deleteTrend(String trendId) {
        return post("api/trend/delete", "id", trendId);
    }

    /**
     * Any file, by its full URL.
     */
    public static Observable<ResponseBody> download(String url) {
        // An absolute URL given to @Url replaces the base URL in Retrofit, so the configured
        // server is not used; the query map is empty.
        return get(url, new LinkedHashMap<>());
    }

    public static Observable<ResponseBody> getReportList() {
        return post("api/report/reasons");
    }

    public static Observable<ResponseBody> report(String userId, String type, String reasonId) {
        return post("api/report", "user_id", userId, "type", type, "reason_id", reasonId);
    }

    public static Observable<ResponseBody> getVideoList(String type, boolean isMore, String id, String userId) {
        // isMore is sent as "1" for true and "0" for false.
        return post("api/video/list", "type", type, "is_more", isMore ? "1" : "0", "id", id, "user_id", userId);
    }

    public static Observable<ResponseBody> getVipList() {
        return post("api/vip/list");
    }

    private static Observable<ResponseBody> page(String path, int page, String... keyValues) {
        Map<String, String> map = fields(keyValues);
        // page and size are added after the pair fields and overwrite any key of the same name;
        // e.g. page("api/user/fans", 2, "user_id", "7") sends user_id=7, page=2, size=10.
        map.put("page", String.valueOf(page));
        map.put("size", "10");
        return post(path, map);
    }

    public static Observable<ResponseBody> getCollectList(int page) {
        // Paged with no extra fields, so only page and size are sent.
        return page("api/collect/list", page);
    }

    public static Observable<ResponseBody> getHistoryList(int page) {
        return page("api/history/list", page);
    }

    public static Observable<ResponseBody> getLikeList(int page) {
        return page("api/like/list", page);
    }

    public static Observable<ResponseBody> getMyComments(int page) {
        return page("api/comment/my", page);
    }

    public static Observable<ResponseBody> getFollows(String userId, int page) {
        return page("api/user/follows", page, "user_id", userId);
    }

    public static Observable<ResponseBody> getFans(String userId, int page) {
        return page("api/user/fans", page, "user_id", userId);
    }

    public static Observable<ResponseBody> getChaoWenList(int page) {
        return page("api/chaowen/list", page);
    }

    public static Observable<ResponseBody> getChaoWenDetail(String id) {
        return post("api/chaowen/detail", "id", id);
    }

    /**
     * A user's trends: dynamicType "2" videos, "1" the others.
     */
    public static Observable<ResponseBody> getUserTrends(String userId, String dynamicType, int page) {
        return page("api/trend/user", page, "user_id", userId, "dynamic_type", dynamicType);
    }

    /**
     * The nickname and any new photos, as a multipart form.
     */
    public static Observable<ResponseBody> editUserInfo(String nickname, List<String> photos) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("nickname", nickname);
        for (String photo : photos) {
            File file = new File(photo);
            // build().size() counts the parts so far and the nickname is part 0, so photos are
            // named photo1, photo2 and so on; an empty list sends only the nickname.
            builder.addFormDataPart("photo" + builder.build().size(), file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
        return api().upload("api/user/edit", builder.build()).compose(new RxObservableSchedulers<>());
    }

    public static Observable<ResponseBody> completeMerchant(String name, String address, String wx) {
        return post("api/merchant/complete", "name", name, "address", address, "wx", wx);
    }

    public static Observable<ResponseBody> getSystemMessages(int page) {
        return page("api/message/system", page);
    }

    public static Observable<ResponseBody> getReceivedComments(int page) {
        return page("api/message/comments", page);
    }

    public static Observable<ResponseBody> getReceivedPraise(int page) {
        return page("api/message/praise", page);
    }

    public static Observable<ResponseBody> getGoodsClasses() {
        return post("api/goods/classes");
    }

    public static Observable<ResponseBody> getHomeData(String goodsClassId) {
        return post("api/home", "goods_class_id", goodsClassId);
    }

    /**
     * A goods class's trends by members (type "1") or merchants ("2"), narrowed to a category and
     * brand unless those are "0".
     */
    public static Observable<ResponseBody> getHomeTrends(String goodsClassId, String type, String goodId, String brandId, int page) {
        // Fields go in the order goods_class_id, type, good_id, brand_id, then page and size.
        return page("api/home/trends", page, "goods_class_id", goodsClassId, "type", type, "good_id", goodId, "brand_id", brandId);
    }

    public static Observable<ResponseBody> getZoneTrends(String zoneId, String goodsClassId, int page) {
        // Same endpoint as getHomeTrends, but sends zone_id in place of type, good_id and
        // brand_id.
        return page("api/home/trends", page, "goods_class_id", goodsClassId, "zone_id", zoneId);
    }

    public static Observable<ResponseBody> getFilterGoods(String goodsClassId) {
        return post("api/filter/goods", "goods_class_id", goodsClassId);
    }

    public static Observable<ResponseBody> getFilterBrands(String goodId) {
        return post("api/filter/brands", "good_id", goodId);
    }

    public static Observable<ResponseBody> searchShops(String word, int page) {
        // word is sent as given alongside paging; a null word becomes an empty field.
        return page("api/shop/search", page, "word", word);
    }
}
