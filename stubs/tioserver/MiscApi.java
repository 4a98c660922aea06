// Stands in for the app's backend server, which can't be had: the app's version check with the
// released apks, and the signed-in user's profile changes.
package tioserver;

import java.util.ArrayList;
import java.util.List;

public class MiscApi {
    /** One released version of the Android app. */
    public static class Release {
        public int versionCode;
        public String version;
        public String content;
        /** Path of the apk under the server's URL (served by UploadApi). */
        public String url;
        public int force;
    }

    /** The releases, oldest first. */
    public static class Releases {
        public final List<Release> list = new ArrayList<>();

        /** Publishes a release: keeps its apk as a served file and adds it to the list. */
        public Release publish(TioServer server, int versionCode, String version, String content, boolean force, byte[] apk) {
            Store store = server.store();
            synchronized (store) {
                Release r = new Release();
                r.versionCode = versionCode;
                r.version = version;
                r.content = content;
                r.force = force ? 1 : 0;
                r.url = UploadApi.FILES + store.nextId() + "/app-" + version + ".apk";
                store.files.put(r.url, new Store.StoredFile("app-" + version + ".apk", "application/vnd.android.package-archive", apk));
                list.add(r);
                return r;
            }
        }
    }

    static void register(TioServer server) {
        server.route("/mytio/app/version.tio_x", MiscApi::version);
        server.route("/mytio/user/updateInfo.tio_x", MiscApi::updateInfo);
    }

    /** AppVersionReq: the newest release above the app's versionCode, or no data when there is none. */
    private static Object version(TioServer.Call call) {
        int current;
        try {
            current = Integer.parseInt(call.need("versionCode"));
        } catch (NumberFormatException e) {
            throw new TioServer.Fail("Bad versionCode");
        }
        Release newest = null;
        for (Release r : call.server.state(Releases.class).list) {
            if (r.versionCode > current && (newest == null || r.versionCode > newest.versionCode)) newest = r;
        }
        return newest;
    }

    /** UpdateUserInfoReq: one field of the signed-in user's profile; answers the user. */
    private static Object updateInfo(TioServer.Call call) {
        Store.User u = call.needUser();
        String field = call.need("field");
        String value = call.param("value");
        switch (field) {
            case "nick":
                if (value == null || value.trim().isEmpty()) throw new TioServer.Fail("The nick can't be empty");
                if (value.length() > 32) throw new TioServer.Fail("The nick is longer than 32 characters");
                u.nick = value.trim();
                break;
            case "sign":
                if (value != null && value.length() > 100) throw new TioServer.Fail("The signature is longer than 100 characters");
                u.sign = value;
                break;
            case "sex":
                if (!"1".equals(value) && !"2".equals(value)) throw new TioServer.Fail("Bad sex");
                u.sex = Integer.parseInt(value);
                break;
            case "avatar":
                u.avatar = value;
                break;
            default:
                throw new TioServer.Fail("Unknown field " + field);
        }
        return u;
    }
}
