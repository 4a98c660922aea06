/*
 * Extends ArrayList so a JSON array in the reply maps straight to this list of Conf entries.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of GetConfReq / AlbumConfReq: named page addresses, e.g.
 * [{"name":"circle.address","value":"http://...","title":"..."}].
 */
public class GetConfResp extends ArrayList<GetConfResp.Conf> {

    /**
     * Fields are private with getters only, so Gson fills them by reflection.
     */
    public static class Conf {
        private String name;
        private String value;
        private String title;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }
    }
}
