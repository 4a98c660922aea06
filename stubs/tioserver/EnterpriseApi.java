// Stands in for the app's backend server, which can't be had: the enterprise lookup, the client
// switches and the site config.
package tioserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EnterpriseApi {
    /** Where the app's setting enterprise_lookup_url points. */
    static final String LOOKUP = "/enterprise/lookup";

    static void register(TioServer server) {
        server.route(LOOKUP, EnterpriseApi::lookup);
        server.route("/mytio/app/getClientConfNew.tio_x", EnterpriseApi::clientConf);
        server.route("/mytio/app/config.tio_x", EnterpriseApi::config);
    }

    /** An enterprise number -> its name and the servers (this one); an unknown number has no data. */
    private static Object lookup(TioServer.Call call) {
        String id = call.need("enterpriseId");
        String name = call.store().enterprises.get(id);
        if (name == null) return null;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", name);
        data.put("enterpriseId", id);
        data.put("apiUrl", call.server.url());
        data.put("uploadUrl", call.server.url());
        return data;
    }

    /** [{name, isOpen}, ...] */
    private static Object clientConf(TioServer.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : call.store().switches.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", e.getKey());
            item.put("isOpen", e.getValue());
            list.add(item);
        }
        return list;
    }

    private static Object config(TioServer.Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", call.store().siteName);
        data.put("resUrl", call.server.url());
        data.put("isOpenRedPacket", call.store().isOpenRedPacket);
        data.put("imPort", call.server.state(ImServer.class).port());
        return data;
    }
}
