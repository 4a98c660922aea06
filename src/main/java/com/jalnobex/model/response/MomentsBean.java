package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One moment (circle post) with its likes and comments.
 */
public class MomentsBean implements Serializable {
    public int id;
    /** Author. */
    public int uid;
    public String nick;
    public String avatar;
    public String content;
    /** Image paths, comma separated. */
    public String imgUrl;
    public String videoUrl;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String createTime;
    /**
     * Both lists start empty. Their element types must stay Serializable for a MomentsBean to
     * serialize.
     */
    public List<LikesBean> likes = new ArrayList<>();
    public List<CommentsBean> comments = new ArrayList<>();
}
