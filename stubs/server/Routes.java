// Part of the stand-in server (see StandInServer): what each path the app calls answers.
package server;

import static server.StandInServer.db;
import static server.StandInServer.fail;
import static server.StandInServer.find;
import static server.StandInServer.list;
import static server.StandInServer.ok;
import static server.StandInServer.page;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Routes {

    static JsonElement route(String path, Map<String, String> p, JsonObject me) {
        switch (path) {
            case "api/config":
                return ok(db.get("config"));
            case "api/version":
                return ok(db.get("version"));
            case "api/activity/list":
                return ok(list("activities"));
            case "api/zone/list":
                return ok(filter(list("zones"), "goods_class_id", p.get("goods_class_id")));
            case "api/login":
                return login(p);
            case "api/user/info": {
                JsonObject user = StandInServer.user(p.getOrDefault("user_id", ""));
                return user == null ? fail(404, "用户不存在") : ok(user);
            }
            case "api/mine/ad": {
                String ad = str(db, "mine_ad");
                return ad.isEmpty() ? fail(404, "暂无广告") : ok(ad);
            }
            case "api/service/consultor":
                return ok(db.get("service"));
            case "api/trend/detail": {
                JsonObject trend = find("trends", "dynamic_id", p.getOrDefault("dynamic_id", ""));
                if (trend == null) {
                    return fail(404, "动态不存在");
                }
                trend.addProperty("browse_count", String.valueOf(Integer.parseInt(str(trend, "browse_count")) + 1));
                if (me != null) {
                    JsonObject seen = new JsonObject();
                    seen.add("from", me.get("userId"));
                    seen.add("dynamic_id", trend.get("dynamic_id"));
                    list("histories").add(seen);
                }
                return ok(Trends.view(trend, me));
            }
            case "api/trend/comments":
                return ok(Trends.comments(p, me));
            case "api/trend/user": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : filter(filter(list("trends"), "user_business_id", p.get("user_id")), "dynamic_type", p.get("dynamic_type"))) {
                    rows.add(Trends.row(e.getAsJsonObject(), me == null ? "" : str(me, "userId")));
                }
                return ok(page(rows, p));
            }
            case "api/user/follows":
                return ok(Trends.people(p, "from", me == null ? "" : str(me, "userId")));
            case "api/user/fans":
                return ok(Trends.people(p, "to", me == null ? "" : str(me, "userId")));
            case "api/chaowen/list":
                return ok(page(list("chaowen"), p));
            case "api/chaowen/detail": {
                JsonObject item = find("chaowen", "id", p.getOrDefault("id", ""));
                return item == null ? fail(404, "内容不存在") : ok(item.get("chaos"));
            }
            case "api/goods/classes":
                return ok(list("goods_classes"));
            case "api/home": {
                JsonObject home = new JsonObject();
                String goodsClass = p.getOrDefault("goods_class_id", "");
                home.add("banners", filter(list("banners"), "goods_class_id", goodsClass));
                home.add("shops", Trends.people(p, "shops", me == null ? "" : str(me, "userId")));
                home.add("brands", filter(list("brands"), "goods_class_id", goodsClass));
                home.add("zones", filter(list("zones"), "goods_class_id", goodsClass));
                return ok(home);
            }
            case "api/home/trends": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : filter(filter(filter(list("trends"), "goods_class_id", p.get("goods_class_id")), "type", p.get("type")),
                        "zone_id", p.get("zone_id"))) {
                    JsonObject trend = e.getAsJsonObject();
                    if (!p.getOrDefault("good_id", "").replace("0", "").isEmpty() && !str(trend, "good_id").equals(p.get("good_id"))
                            || !p.getOrDefault("brand_id", "").replace("0", "").isEmpty() && !str(trend, "brand_id").equals(p.get("brand_id"))) {
                        continue;
                    }
                    rows.add(Trends.row(trend, me == null ? "" : str(me, "userId")));
                }
                return ok(page(rows, p));
            }
            case "api/filter/goods":
                return ok(filter(list("goods"), "goods_class_id", p.get("goods_class_id")));
            case "api/filter/brands":
                return ok(filter(list("brands"), "good_id", p.get("good_id")));
            case "api/shop/search":
                return ok(Trends.people(p, "search", me == null ? "" : str(me, "userId")));
            case "api/video/list":
                return ok(Trends.videos(p, me));
            case "api/vip/list":
                return ok(list("vips"));
            case "api/report/reasons":
                return ok(list("report_reasons"));
            case "api/message/count":
                return ok(messageCount(me));
            case "sns/oauth2/access_token": {
                // The code is looked up without being used up, so the same code can be exchanged
                // any number of times here, whereas WeChat accepts each code only once.
                JsonObject account = find("wx_accounts", "code", p.getOrDefault("code", ""));
                if (account == null) {
                    return wxError(40029, "invalid code");
                }
                // WeChat's answer also carries expires_in, refresh_token and scope. This stub
                // sends only access_token and openid, and it builds the token from the openid.
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", "at_" + str(account, "openid"));
                answer.addProperty("openid", str(account, "openid"));
                return answer;
            }
            case "sns/userinfo": {
                JsonObject account = find("wx_accounts", "openid", p.getOrDefault("openid", ""));
                if (account == null || !("at_" + str(account, "openid")).equals(p.get("access_token"))) {
                    return wxError(40001, "invalid credential");
                }
                if (account.has("expired") && account.get("expired").getAsBoolean()) {
                    return wxError(42001, "access_token expired");
                }
                // Answers with the seeded account object as stored, including its code field,
                // rather than WeChat's fixed set of user-info fields.
                return account;
            }
        }
        if (me == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        if (me.has("banned") && me.get("banned").getAsBoolean()) {
            return fail(403, "账号已被封禁");
        }
        String myId = str(me, "userId");
        switch (path) {
            case "api/login/check":
            case "api/jpush/bind":
                return ok((JsonElement) null);
            case "api/im/info": {
                JsonObject im = new JsonObject();
                im.addProperty("username", myId);
                return ok(im);
            }
            case "api/user/logout":
            case "api/logout":
                StandInServer.signOut(myId);
                return ok((JsonElement) null);
            case "api/wx/bind": {
                JsonObject other = find("users", "wx_openid", p.getOrDefault("openid", ""));
                if (p.getOrDefault("openid", "").isEmpty() || (other != null && other != me)) {
                    return fail(400, "该微信已绑定其他账号");
                }
                me.addProperty("wx_openid", p.get("openid"));
                JsonObject bind = new JsonObject();
                bind.addProperty("nickname", p.get("nickname"));
                return ok(bind);
            }
            case "api/wx/unbind":
                if (str(me, "wx_openid").isEmpty()) {
                    return fail(400, "未绑定微信");
                }
                me.addProperty("wx_openid", "");
                return ok((JsonElement) null);
            case "api/shop/photo":
                return ok(str(me, "shop_photo"));
            case "api/shop/photo/add": {
                List<String> photos = photos(me);
                for (Map.Entry<String, String> part : p.entrySet()) {
                    if (part.getValue().startsWith("http")) {
                        photos.add(part.getValue());
                    }
                }
                me.addProperty("shop_photo", String.join("|", photos));
                return ok((JsonElement) null);
            }
            case "api/shop/photo/delete": {
                List<String> photos = photos(me);
                if (!photos.removeAll(Arrays.asList(p.getOrDefault("photos", "").split("\\|")))) {
                    return fail(400, "图片不存在");
                }
                me.addProperty("shop_photo", String.join("|", photos));
                return ok((JsonElement) null);
            }
            case "api/trend/time/list":
                return ok(page(filter(list("timelines"), "user_business_id", myId), p));
            case "api/trend/time/delete":
                return remove(list("timelines"), "id", p.get("id"), "user_business_id", myId);
            case "api/user/count": {
                JsonObject counts = new JsonObject();
                int trends = count("trends", "user_business_id", myId);
                int videos = filter(filter(list("trends"), "user_business_id", myId), "dynamic_type", "2").size();
                counts.addProperty("release_count", String.valueOf(trends - videos));
                counts.addProperty("video_count", String.valueOf(videos));
                counts.addProperty("attention_count", String.valueOf(count("follows", "from", myId)));
                counts.addProperty("fan_count", String.valueOf(count("follows", "to", myId)));
                counts.addProperty("collection_count", String.valueOf(count("collects", "from", myId)));
                return ok(counts);
            }
            case "api/shop/in": {
                JsonObject settle = new JsonObject();
                settle.addProperty("user", myId);
                settle.addProperty("type", p.get("type"));
                list("settles").add(settle);
                return ok((JsonElement) null);
            }
            case "api/user/avatar":
            case "api/user/background": {
                String key = path.endsWith("avatar") ? "head_img" : "background";
                if (!p.getOrDefault("file", "").startsWith("http")) {
                    return fail(400, "请选择图片");
                }
                me.addProperty(key, p.get("file"));
                return ok(p.get("file"));
            }
            case "api/message/system":
                return ok(page(Trends.read(filter(list("messages"), "to", myId), "system"), p));
            case "api/message/comments":
                return ok(page(Trends.received(myId, "comment"), p));
            case "api/message/praise":
                return ok(page(Trends.received(myId, "like"), p));
            case "api/collect/list":
                return ok(Trends.marks("collects", myId, p));
            case "api/like/list":
                return ok(Trends.marks("likes", myId, p));
            case "api/history/list":
                return ok(Trends.marks("histories", myId, p));
            case "api/comment/my": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : filter(list("comments"), "user_id", myId)) {
                    JsonObject trend = find("trends", "dynamic_id", str(e.getAsJsonObject(), "dynamic_id"));
                    if (trend != null) {
                        JsonObject row = Trends.row(trend, myId);
                        row.add("content", e.getAsJsonObject().get("content"));
                        row.add("comment_time", e.getAsJsonObject().get("generate_time"));
                        rows.add(row);
                    }
                }
                return ok(page(rows, p));
            }
            case "api/user/edit": {
                me.addProperty("nickname", p.get("nickname"));
                if (me.get("type").getAsInt() == 2) {
                    me.addProperty("name", p.get("nickname"));
                }
                List<String> photos = new ArrayList<>();
                if (!str(me, "photo").isEmpty()) {
                    photos.add(str(me, "photo"));
                }
                for (Map.Entry<String, String> part : p.entrySet()) {
                    if (part.getKey().startsWith("photo") && part.getValue().startsWith("http")) {
                        photos.add(part.getValue());
                    }
                }
                me.addProperty("photo", String.join("|", photos));
                return ok(me);
            }
            case "api/merchant/complete":
                if (p.getOrDefault("name", "").isEmpty() || p.getOrDefault("address", "").isEmpty()) {
                    return fail(400, "请填写店铺名称和地址");
                }
                for (String key : new String[]{"name", "address", "wx"}) {
                    me.addProperty(key, p.get(key));
                }
                me.add("nickname", me.get("name"));
                me.addProperty("type", 2);
                me.addProperty("vip", 0);
                return ok((JsonElement) null);
            case "api/trend/like":
                return Trends.toggle("likes", "like_count", p.get("dynamic_id"), myId);
            case "api/trend/collect":
                return Trends.toggle("collects", "collection_count", p.get("dynamic_id"), myId);
            case "api/trend/comment":
                return Trends.comment(p, me);
            case "api/trend/comment/like": {
                JsonObject comment = find("comments", "id", p.getOrDefault("comment_id", ""));
                if (comment == null) {
                    return fail(404, "评论不存在");
                }
                boolean liked = Trends.flip("comment_likes", "comment_id", p.get("comment_id"), myId);
                comment.addProperty("comment_like_count", Integer.parseInt(str(comment, "comment_like_count")) + (liked ? 1 : -1));
                return ok((JsonElement) null);
            }
            case "api/user/follow": {
                if (StandInServer.user(p.getOrDefault("user_id", "")) == null || myId.equals(p.get("user_id"))) {
                    return fail(400, "无法关注");
                }
                Trends.flip("follows", "to", p.get("user_id"), myId);
                return ok((JsonElement) null);
            }
            case "api/trend/delete":
                return remove(list("trends"), "dynamic_id", p.get("id"), "user_business_id", myId);
            case "api/report": {
                JsonObject report = new JsonObject();
                report.addProperty("from", myId);
                report.addProperty("user_id", p.get("user_id"));
                report.addProperty("reason_id", p.get("reason_id"));
                list("reports").add(report);
                return ok((JsonElement) null);
            }
            case "api/vip/order":
                return vipOrder(p);
        }
        return fail(404, "no such path: " + path);
    }

    private static JsonObject login(Map<String, String> p) {
        JsonObject user = find("users", "phone", p.getOrDefault("phone", ""));
        if (user == null || !str(user, "password").equals(p.get("password"))) {
            return fail(400, "手机号或密码错误");
        }
        if (user.has("banned") && user.get("banned").getAsBoolean()) {
            return fail(403, "账号已被封禁");
        }
        StandInServer.signOut(str(user, "userId"));
        JsonObject data = new JsonObject();
        data.addProperty("token", StandInServer.signIn(str(user, "userId")));
        data.add("user", user);
        for (String key : new String[]{"wx", "qq", "qq_open"}) {
            data.add(key, db.getAsJsonObject("service").get(key));
        }
        return ok(data);
    }

    private static JsonObject messageCount(JsonObject me) {
        int[] counts = new int[3];
        String[] types = {"comment", "like", "system"};
        if (me != null) {
            for (JsonElement e : list("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "to").equals(str(me, "userId")) && str(m, "is_read").equals("0")) {
                    counts[Arrays.asList(types).indexOf(str(m, "kind"))]++;
                }
            }
        }
        JsonObject answer = new JsonObject();
        for (int i = 0; i < 3; i++) {
            answer.addProperty(types[i] + "_count", String.valueOf(counts[i]));
        }
        answer.addProperty("is_read_count", String.valueOf(counts[0] + counts[1] + counts[2]));
        return answer;
    }

    private static JsonObject vipOrder(Map<String, String> p) {
        JsonObject vip = find("vips", "id", p.getOrDefault("vip_id", ""));
        if (vip == null) {
            return fail(400, "会员等级不存在");
        }
        String orderNo = "VIP" + System.nanoTime();
        JsonObject order = new JsonObject();
        if ("1".equals(p.get("type"))) {
            order.addProperty("pay_info", "out_trade_no=" + orderNo + "&total_amount=" + str(vip, "price")
                    + "&subject=" + str(vip, "name"));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("prepayid", orderNo);
            wx.addProperty("package", "Sign=WXPay");
            order.addProperty("pay_info", wx.toString());
        }
        return ok(order);
    }

    static int count(String list, String key, String value) {
        return filter(list(list), key, value).size();
    }

    /** The items whose key equals value; all of them when value is empty or missing. */
    static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            if (value == null || value.isEmpty() || str(e.getAsJsonObject(), key).equals(value)) {
                found.add(e);
            }
        }
        return found;
    }

    /** Removes the item whose idKey holds id, if its owner key holds ownerId. */
    static JsonObject remove(JsonArray all, String idKey, String id, String ownerKey, String ownerId) {
        for (int i = 0; i < all.size(); i++) {
            JsonObject item = all.get(i).getAsJsonObject();
            if (str(item, idKey).equals(id)) {
                if (!str(item, ownerKey).equals(ownerId)) {
                    return fail(400, "无权删除");
                }
                all.remove(i);
                return ok((JsonElement) null);
            }
        }
        return fail(404, "内容不存在");
    }

    private static List<String> photos(JsonObject me) {
        String photos = str(me, "shop_photo");
        return photos.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(photos.split("\\|")));
    }

    private static JsonObject wxError(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", msg);
        return error;
    }
}
