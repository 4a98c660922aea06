package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of MassMsgGroupListReq: one page of the mass messages the current user sent.
 */
public class MassGroupResp {
    public List<GroupMsg> list = new ArrayList<>();
    /**
     * Whether this page is the last one of the list.
     */
    public boolean lastPage;

    public static class GroupMsg {
        public String id;
        /** 1 text, 4 audio, 5 video, 6 image. */
        public int contenttype;
        /** Text of a text message. */
        public String msg;
        /**
         * Private with only a getter, so callers read the file but cannot replace it.
         */
        private DFile file;
        /** Number of recipients. */
        public int num;
        /** Group names when sent to groups, else empty. */
        public String groups;
        /** Group ids when sent to groups, else empty. */
        public String groupids;
        /** Recipients' nicks when sent to friends. */
        public String nicks;
        /** The recipients. */
        public List<Info> info = new ArrayList<>();

        public DFile getFile() {
            return file;
        }

        /**
         * One recipient, with its id as a String.
         */
        public static class Info {
            public String id;
            public String name;
            public String avatar;
        }

        /** The file of an audio, video or image message. */
        public static class DFile {
            public int id;
            public int uid;
            public String url;
            public String coverurl;
            public int coverwidth;
            public int coverheight;
            public int seconds;
        }
    }
}
