/*
 * Holds the current user's profile as one database entity. Beside the plain columns, it keeps a
 * to-one link to an IpInfoTable record: the link is stored as the number ipid and turned into an
 * object only when getIpInfo is called. That call needs a DaoSession, which the DAO layer attaches
 * through __setDaoSession. The loaded object is cached together with the key it was loaded for, so
 * the database is queried again only after ipid changes.
 */
package com.nortanex.db.table;

import org.greenrobot.greendao.DaoException;

import java.util.List;

// 当前用户
public class CurrUserTable {
    private String avatar;
    private String avatarbig;
    private String createtime;
    private String domain;
    private int fdvalidtype;
    /**
     * Nullable object key, unlike ipid, which is a primitive long and uses 0 when there is no
     * link.
     */
    private Long id;
    private boolean invFlag;
    private String invitecode;
    /**
     * Key of the linked IpInfoTable row; getIpInfo loads by this value, and setIpInfo writes 0
     * here for a null object or a null id.
     */
    private long ipid;
    private int level;
    private String loginname;
    private boolean mg;
    private int msgremindflag;
    private String nick;
    private String phone;
    private String reghref;
    private int registertype;
    private String remark;
    private int searchflag;
    private int sex;
    private String sign;
    private int status;
    private int thirdstatus;
    private String updatetime;
    private int xx;
    /**
     * The constructor and setRoles store the given list reference itself, so later changes to the
     * caller's list show up here as well.
     */
    private List<String> roles;

    // to-one: ipid -> IpInfoTable
    private IpInfoTable ipInfo;
    /**
     * The ipid value that ipInfo was last resolved for; null means never resolved, so the first
     * getIpInfo always goes to the database.
     */
    private transient Long ipInfo__resolvedKey;

    /** Used for active entity operations. */
    private transient DaoSession daoSession;

    /**
     * Takes the columns in field order but leaves ipInfo, its cache key and daoSession unset, so a
     * new object must be attached before getIpInfo can load anything.
     */
    public CurrUserTable(String avatar,
            String avatarbig,
            String createtime,
            String domain,
            int fdvalidtype,
            Long id,
            boolean invFlag,
            String invitecode,
            long ipid,
            int level,
            String loginname,
            boolean mg,
            int msgremindflag,
            String nick,
            String phone,
            String reghref,
            int registertype,
            String remark,
            int searchflag,
            int sex,
            String sign,
            int status,
            int thirdstatus,
            String updatetime,
            int xx,
            List<String> roles) {
        this.avatar = avatar;
        this.avatarbig = avatarbig;
        this.createtime = createtime;
        this.domain = domain;
        this.fdvalidtype = fdvalidtype;
        this.id = id;
        this.invFlag = invFlag;
        this.invitecode = invitecode;
        this.ipid = ipid;
        this.level = level;
        this.loginname = loginname;
        this.mg = mg;
        this.msgremindflag = msgremindflag;
        this.nick = nick;
        this.phone = phone;
        this.reghref = reghref;
        this.registertype = registertype;
        this.remark = remark;
        this.searchflag = searchflag;
        this.sex = sex;
        this.sign = sign;
        this.status = status;
        this.thirdstatus = thirdstatus;
        this.updatetime = updatetime;
        this.xx = xx;
        this.roles = roles;
    }

    /**
     * Leaves ipid at 0 and the cache key null, so getIpInfo on a fresh detached object throws
     * rather than returning null.
     */
    public CurrUserTable() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarbig() {
        return avatarbig;
    }

    public void setAvatarbig(String avatarbig) {
        this.avatarbig = avatarbig;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getFdvalidtype() {
        return fdvalidtype;
    }

    public void setFdvalidtype(int fdvalidtype) {
        this.fdvalidtype = fdvalidtype;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getInvFlag() {
        return invFlag;
    }

    public void setInvFlag(boolean invFlag) {
        this.invFlag = invFlag;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public long getIpid() {
        return ipid;
    }

    /**
     * Does not clear the cached ipInfo; the next getIpInfo sees that the key differs from the
     * cached one and loads again.
     */
    public void setIpid(long ipid) {
        this.ipid = ipid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public boolean getMg() {
        return mg;
    }

    public void setMg(boolean mg) {
        this.mg = mg;
    }

    public int getMsgremindflag() {
        return msgremindflag;
    }

    public void setMsgremindflag(int msgremindflag) {
        this.msgremindflag = msgremindflag;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReghref() {
        return reghref;
    }

    public void setReghref(String reghref) {
        this.reghref = reghref;
    }

    public int getRegistertype() {
        return registertype;
    }

    public void setRegistertype(int registertype) {
        this.registertype = registertype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSearchflag() {
        return searchflag;
    }

    public void setSearchflag(int searchflag) {
        this.searchflag = searchflag;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getThirdstatus() {
        return thirdstatus;
    }

    public void setThirdstatus(int thirdstatus) {
        this.thirdstatus = thirdstatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getXx() {
        return xx;
    }

    public void setXx(int xx) {
        this.xx = xx;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    /** To-one relationship, resolved on first access. */
    public IpInfoTable getIpInfo() {
        // Read once so that the staleness check, the load and the stored cache key all use the
        // same value, even if ipid changes meanwhile.
        long __key = this.ipid;
        // Example: cached key 5 and ipid now 7 gives a reload; ipid still 5 returns the cached
        // object, even if that cached object is null because no row existed.
        if (ipInfo__resolvedKey == null || !ipInfo__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Reached only when a load is needed, so a detached object whose cache is still valid
            // keeps working.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock and returns null when no row has this key; that null
            // is cached like any other result.
            IpInfoTable ipInfoNew = daoSession.getIpInfoTableDao().load(__key);
            // Both fields are written under one lock, the same lock setIpInfo takes, so the object
            // and its key are never paired wrongly.
            synchronized (this) {
                ipInfo = ipInfoNew;
                ipInfo__resolvedKey = __key;
            }
        }
        return ipInfo;
    }

    public void setIpInfo(IpInfoTable ipInfo) {
        synchronized (this) {
            this.ipInfo = ipInfo;
            // Example: an IpInfoTable with id 12 sets ipid and the cache key to 12; null sets both
            // to 0, so a later getIpInfo returns null without needing a session.
            ipid = ipInfo == null || ipInfo.getId() == null ? 0 : ipInfo.getId();
            ipInfo__resolvedKey = ipid;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // getIpInfo reads this session to reach the IpInfoTable DAO whenever its cache is stale.
        this.daoSession = daoSession;
    }
}
