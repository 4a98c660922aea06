// Stands in for the app's backend server, which can't be had: its state, kept in memory.
package tioserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Users, sessions, enterprises, uploaded files, the client switches and the site config. Later
 * areas keep their own state in their own classes (TioServer.state).
 */
public class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static class User {
        public long id;
        public String loginname;
        public String nick;
        public String avatar;
        public String phone;
        public String email;
        public String invitecode;
        /** Id of the user whose invite code this user registered with, 0 if none. */
        public long parentUid;
        /** Registration time, "yyyy-MM-dd HH:mm:ss". */
        public String createtime;
        /** Days of the user's current daily sign-in streak (GroupApi's user/sign). */
        public int signDay;
        /** Personal signature and sex (1 male, 2 female), set by MiscApi's user/updateInfo. */
        public String sign;
        public int sex;
        transient String salt;
        transient String pwdHash;

        /** pwd is what the app sends (RegisterReq/LoginReq hash the typed password already). */
        void setPassword(String pwd) {
            salt = Long.toHexString(RANDOM.nextLong());
            pwdHash = sha256(salt + pwd);
        }

        boolean checkPassword(String pwd) {
            return pwd != null && pwdHash.equals(sha256(salt + pwd));
        }
    }

    public static class StoredFile {
        public final String filename;
        public final String type;
        public final byte[] bytes;

        public StoredFile(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    /** Session id (tio_session cookie) -> user id. */
    public final Map<String, Long> sessions = new HashMap<>();
    /** Enterprise number -> name. */
    public final Map<String, String> enterprises = new LinkedHashMap<>();
    /** Path under the server's URL -> uploaded file. */
    public final Map<String, StoredFile> files = new HashMap<>();
    /** Client switches (GetClientConfReq): name -> 1 on / 0 off. */
    public final Map<String, Integer> switches = new LinkedHashMap<>();
    /** Site config (ConfigReq). */
    public String siteName = "Chat";
    public int isOpenRedPacket = 1;
    private long nextId = 1;

    public Store() {
        switches.put("isOpenVerifyCode", 0);
        switches.put("isOpenInviteCode", 0);
        switches.put("isOpenCircleSquare", 1);
        switches.put("isOpenTempIm", 1);
        switches.put("isOpenSign", 1);
    }

    /** A new id for anything stored here (users, files, later areas' records). */
    public long nextId() {
        return nextId++;
    }

    public User userByLoginname(String loginname) {
        for (User u : users.values()) {
            if (u.loginname.equalsIgnoreCase(loginname)) return u;
        }
        return null;
    }

    public User userByInvitecode(String code) {
        for (User u : users.values()) {
            if (code.equals(u.invitecode)) return u;
        }
        return null;
    }

    public String newSession(User user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, user.id);
        return id;
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
