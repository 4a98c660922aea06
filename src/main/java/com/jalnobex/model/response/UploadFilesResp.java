package com.jalnobex.model.response;

/**
 * Reply of UploadFilesReq: the mass message that was sent.
 */
public class UploadFilesResp {
    public GroupMsg groupMsg;

    public static class GroupMsg {
        public int contenttype;
        public String msg;
        /**
         * Private and read through getFile().
         */
        private DFile file;

        public DFile getFile() {
            return file;
        }

        /** The uploaded file of an image, audio or video message. */
        public static class DFile {
            public int id;
            public int uid;
            public String url;
            public String filename;
            public String title;
            /**
             * Held in an int, so it cannot exceed Integer.MAX_VALUE bytes.
             */
            public int size;
            public int width;
            public int height;
            public String coverurl;
            public int coverwidth;
            public int coverheight;
            public int coversize;
            public int seconds;
            public int comefrom;
            public String session;
            public int status;
        }
    }
}
