// Part of the stand-in server (see StandInServer): trends as a user sees them, their comments,
// and the per-user marks (likes, collects, follows).
package server;

import static server.StandInServer.fail;
import static server.StandInServer.find;
import static server.StandInServer.list;
import static server.StandInServer.ok;
import static server.StandInServer.page;
import static server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Trends {

    /** The trend with its counts and the signed-in user's marks on it. */
    static JsonObject view(JsonObject trend, JsonObject me) {
        String myId = me == null ? "" : str(me, "userId");
        String id = str(trend, "dynamic_id");
        JsonObject view = trend.deepCopy();
        JsonObject num = new JsonObject();
        num.addProperty("my_like", marked("likes", "dynamic_id", id, myId) ? 1 : 0);
        num.addProperty("my_collection", marked("collects", "dynamic_id", id, myId) ? 1 : 0);
        for (String count : new String[]{"like_count", "collection_count", "browse_count", "comment_count"}) {
            num.addProperty(count, str(trend, count));
        }
        view.add("dynamic_num", num);
        view.addProperty("is_attention", marked("follows", "to", str(trend, "user_business_id"), myId) ? "1" : "0");
        return view;
    }

    /**
     * Up to 10 videos (trends of dynamic_type "2", of user_id's when given) from the one with the
     * given id on, or with is_more "1" the ones after it.
     */
    static JsonArray videos(Map<String, String> p, JsonObject me) {
        String myId = me == null ? "" : str(me, "userId");
        JsonArray all = Routes.filter(Routes.filter(list("trends"), "dynamic_type", "2"), "user_business_id", p.get("user_id"));
        int from = 0;
        for (int i = 0; i < all.size(); i++) {
            if (str(all.get(i).getAsJsonObject(), "dynamic_id").equals(p.get("id"))) {
                from = "1".equals(p.get("is_more")) ? i + 1 : i;
            }
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + 10); i++) {
            JsonObject video = all.get(i).getAsJsonObject().deepCopy();
            video.add("id", video.get("dynamic_id"));
            video.add("user_id", video.get("user_business_id"));
            video.addProperty("my_like_count", marked("likes", "dynamic_id", str(video, "id"), myId) ? "1" : "0");
            video.addProperty("my_collection_count", marked("collects", "dynamic_id", str(video, "id"), myId) ? "1" : "0");
            page.add(video);
        }
        return page;
    }

    /** A trend as a list row: its id, its first photo as cover, isCollect 0 when collected. */
    static JsonObject row(JsonObject trend, String myId) {
        JsonObject row = trend.deepCopy();
        row.add("id", trend.get("dynamic_id"));
        row.addProperty("photo", str(trend, "photo").split("\\|")[0]);
        row.addProperty("isCollect", marked("collects", "dynamic_id", str(trend, "dynamic_id"), myId) ? 0 : 1);
        return row;
    }

    /** The trends named by the user's marks of this kind, newest mark first, as rows. */
    static JsonArray marks(String marks, String myId, Map<String, String> p) {
        JsonArray rows = new JsonArray();
        JsonArray all = list(marks);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject mark = all.get(i).getAsJsonObject();
            JsonObject trend = find("trends", "dynamic_id", str(mark, "dynamic_id"));
            if (str(mark, "from").equals(myId) && trend != null) {
                rows.add(row(trend, myId));
            }
        }
        return page(rows, p);
    }

    /**
     * Users as the signed-in user sees them: one side ("from" or "to") of user_id's follows, the
     * merchants ("shops"), or the merchants whose name holds the word ("search").
     */
    static JsonArray people(Map<String, String> p, String side, String myId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : list("users")) {
            JsonObject user = e.getAsJsonObject();
            String id = str(user, "userId");
            boolean shop = str(user, "type").equals("2") && !str(user, "vip").equals("0");
            if (side.equals("shops") ? !shop : side.equals("search") ? !shop || !str(user, "name").contains(p.getOrDefault("word", ""))
                    : !marked("follows", "to", side.equals("from") ? id : p.get("user_id"), side.equals("from") ? p.get("user_id") : id)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", user.get("userId"));
            row.add("nickName", user.get("nickname"));
            for (String key : new String[]{"name", "head_img", "type", "vip"}) {
                row.add(key, user.get(key));
            }
            row.addProperty("is_attention", !marked("follows", "to", id, myId) ? 0
                    : Routes.filter(Routes.filter(list("follows"), "from", id), "to", myId).size() > 0 ? 2 : 1);
            rows.add(row);
        }
        return page(rows, p);
    }

    /** The messages of this kind, marked read as they are listed. */
    static JsonArray read(JsonArray messages, String kind) {
        JsonArray found = Routes.filter(messages, "kind", kind);
        for (JsonElement e : found) {
            e.getAsJsonObject().addProperty("is_read", "1");
        }
        return found;
    }

    /** Comments ("comment") or praise ("like") others gave the user's trends, newest first. */
    static JsonArray received(String myId, String kind) {
        read(Routes.filter(list("messages"), "to", myId), kind);
        JsonArray rows = new JsonArray();
        for (JsonElement t : Routes.filter(list("trends"), "user_business_id", myId)) {
            JsonObject trend = t.getAsJsonObject();
            String id = str(trend, "dynamic_id");
            if (kind.equals("like")) {
                StringBuilder names = new StringBuilder();
                for (JsonElement like : Routes.filter(list("likes"), "dynamic_id", id)) {
                    JsonObject user = StandInServer.user(str(like.getAsJsonObject(), "from"));
                    names.append(names.length() > 0 ? "," : "").append(user == null ? "" : str(user, "type").equals("1") ? str(user, "nickname") : str(user, "name"));
                }
                if (names.length() > 0) {
                    JsonObject row = row(trend, myId);
                    row.add("dynamic_id", trend.get("dynamic_id"));
                    row.addProperty("nickname_all", names.toString());
                    rows.add(row);
                }
                continue;
            }
            for (JsonElement c : Routes.filter(list("comments"), "dynamic_id", id)) {
                JsonObject comment = c.getAsJsonObject().deepCopy();
                if (str(comment, "user_id").equals(myId)) {
                    continue;
                }
                comment.add("title", trend.get("title"));
                comment.addProperty("photo", str(trend, "photo").split("\\|")[0]);
                comment.add("reply_time", comment.get("generate_time"));
                comment.add("dynamic_generate_time", trend.get("generate_time"));
                comment.addProperty("reply_user_type", str(comment, "type"));
                comment.add("dynamic_user_type", trend.get("type"));
                rows.add(comment);
            }
        }
        return rows;
    }

    /** A page of the trend's comments, newest first, with the total when type is "count". */
    static JsonObject comments(Map<String, String> p, JsonObject me) {
        String myId = me == null ? "" : str(me, "userId");
        JsonArray all = new JsonArray();
        for (JsonElement e : Routes.filter(list("comments"), "dynamic_id", p.get("dynamic_id"))) {
            JsonObject comment = e.getAsJsonObject().deepCopy();
            comment.addProperty("is_comment_like_count", marked("comment_likes", "comment_id", str(comment, "id"), myId) ? 1 : 0);
            all.add(comment);
        }
        JsonArray newest = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            newest.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        if ("count".equals(p.get("type"))) {
            answer.addProperty("count", String.valueOf(all.size()));
        }
        answer.add("list", page(newest, p));
        return answer;
    }

    /** A comment, or with comment_id a reply to that comment. */
    static JsonObject comment(Map<String, String> p, JsonObject me) {
        JsonObject trend = find("trends", "dynamic_id", p.getOrDefault("dynamic_id", ""));
        if (trend == null || p.getOrDefault("content", "").isEmpty()) {
            return fail(400, "评论失败");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(System.nanoTime()));
        comment.addProperty("dynamic_id", p.get("dynamic_id"));
        comment.addProperty("user_id", str(me, "userId"));
        for (String key : new String[]{"type", "sex", "vip", "nickname", "head_img"}) {
            comment.add(key, me.get(key));
        }
        comment.addProperty("content", p.get("content"));
        JsonObject parent = find("comments", "id", p.getOrDefault("comment_id", ""));
        comment.addProperty("parent_id", parent == null ? 0 : 1);
        comment.addProperty("parent_nickname", parent == null ? "" : str(parent, "nickname"));
        comment.addProperty("generate_time", "刚刚");
        comment.addProperty("comment_like_count", "0");
        list("comments").add(comment);
        trend.addProperty("comment_count", String.valueOf(Integer.parseInt(str(trend, "comment_count")) + 1));
        return ok((JsonElement) null);
    }

    /** Marks the trend for the user, or unmarks it, keeping the trend's count in step. */
    static JsonObject toggle(String marks, String count, String trendId, String myId) {
        JsonObject trend = find("trends", "dynamic_id", trendId == null ? "" : trendId);
        if (trend == null) {
            return fail(404, "动态不存在");
        }
        boolean marked = flip(marks, "dynamic_id", trendId, myId);
        trend.addProperty(count, String.valueOf(Integer.parseInt(str(trend, count)) + (marked ? 1 : -1)));
        return ok((JsonElement) null);
    }

    /** Adds the user's mark {user, key: value} or takes it away; true when it was added. */
    static boolean flip(String marks, String key, String value, String myId) {
        JsonArray all = list(marks);
        for (int i = 0; i < all.size(); i++) {
            JsonObject mark = all.get(i).getAsJsonObject();
            if (str(mark, key).equals(value) && str(mark, "from").equals(myId)) {
                all.remove(i);
                return false;
            }
        }
        JsonObject mark = new JsonObject();
        mark.addProperty("from", myId);
        mark.addProperty(key, value);
        all.add(mark);
        return true;
    }

    static boolean marked(String marks, String key, String value, String myId) {
        for (JsonElement e : list(marks)) {
            if (str(e.getAsJsonObject(), key).equals(value) && str(e.getAsJsonObject(), "from").equals(myId)) {
                return true;
            }
        }
        return false;
    }
}
