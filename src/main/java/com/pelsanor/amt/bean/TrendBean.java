/*
 * Holds one trend (dynamic) with its author, text, photos, place, labels and contact fields, plus
 * a nested DynamicNum of its counts. Every String getter of the outer class turns a null field
 * into an empty string, and the int getters give 0 for a field never set. Only is_attention and
 * the two DynamicNum flags have setters, so those three can be changed on the held object without
 * fetching it again.
 */
package com.pelsanor.amt.bean;

/**
 * A trend (dynamic) as lists and the detail page read it.
 */
public class TrendBean {
    /**
     * id and dynamic_id are kept as separate fields; each getter returns its own field, and
     * neither is derived from the other.
     */
    private String id;
    private String dynamic_id;
    private String user_business_id;
    private String number;
    private int type;
    private int vip;
    private String nickname;
    private String name;
    private String head_img;
    private String title;
    private String content;
    private String photo;
    private String dynamic_type;
    private String generate_time;
    private String comment_time;
    private String position;
    private String zone_id;
    private String zone_name;
    private String color;
    private String goods_class_id;
    private String customize_label_name;
    /**
     * is_attention is a String here, unlike UserBean's int, and it is the only outer field with a
     * setter.
     */
    private String is_attention;
    private String qq;
    private String wx;
    /**
     * dynamic_num stays null when the trend arrives without it, and its getter returns it as is,
     * so callers must check it before reading counts.
     */
    private DynamicNum dynamic_num;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getDynamic_id() {
        return dynamic_id == null ? "" : dynamic_id;
    }

    public String getUser_business_id() {
        return user_business_id == null ? "" : user_business_id;
    }

    public String getNumber() {
        return number == null ? "" : number;
    }

    public int getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public String getDynamic_type() {
        return dynamic_type == null ? "" : dynamic_type;
    }

    public String getGenerate_time() {
        return generate_time == null ? "" : generate_time;
    }

    public String getComment_time() {
        return comment_time == null ? "" : comment_time;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public String getZone_id() {
        return zone_id == null ? "" : zone_id;
    }

    public String getZone_name() {
        return zone_name == null ? "" : zone_name;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public String getGoods_class_id() {
        return goods_class_id == null ? "" : goods_class_id;
    }

    public String getCustomize_label_name() {
        return customize_label_name == null ? "" : customize_label_name;
    }

    public String getIs_attention() {
        return is_attention == null ? "" : is_attention;
    }

    /**
     * Replaces the follow state on this held object; null is accepted and reads back as an empty
     * string through the getter.
     */
    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getQq() {
        return qq == null ? "" : qq;
    }

    public String getWx() {
        return wx == null ? "" : wx;
    }

    public DynamicNum getDynamic_num() {
        return dynamic_num;
    }

    /**
     * The trend's counts, as numeric strings, and whether the signed-in user liked (1) or collected
     * (1) it.
     */
    public static class DynamicNum {
        /**
         * my_like and my_collection are ints, so a flag never set reads 0, which the class comment
         * treats as not liked or not collected.
         */
        private int my_like;
        private int my_collection;
        /**
         * The four counts are strings, and their getters return them unchanged, so a missing count
         * is null here rather than the empty string the outer getters give.
         */
        private String like_count;
        private String collection_count;
        private String browse_count;
        private String comment_count;

        public int getMy_like() {
            return my_like;
        }

        /**
         * Setting my_like leaves like_count untouched, and no setter exists for the count; a
         * caller that flips the flag has to change the shown count itself.
         */
        public void setMy_like(int my_like) {
            this.my_like = my_like;
        }

        public int getMy_collection() {
            return my_collection;
        }

        public void setMy_collection(int my_collection) {
            this.my_collection = my_collection;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getCollection_count() {
            return collection_count;
        }

        public String getBrowse_count() {
            return browse_count;
        }

        public String getComment_count() {
            return comment_count;
        }
    }
}
