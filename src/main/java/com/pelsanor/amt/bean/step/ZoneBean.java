package com.pelsanor.amt.bean.step;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A zone (topic) as the server sends it; id is the server's zone id.
 */
@Entity
public class ZoneBean {
    @Id
    private Long id;
    private String name;
    private String color;

    @Generated
    public ZoneBean(Long id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Generated
    public ZoneBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
