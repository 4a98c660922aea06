package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of SignTaskReq: the sign-in task, the points each day of a sign-in streak gives (shown by
 * SignInDialog).
 */
public class SignRoleResp extends ArrayList<SignRoleResp.Role> {

    /**
     * One entry per streak day. For example, day 1 gives 5 points and day 2 gives 10.
     */
    public static class Role {
        /** Day of the streak, from 1. */
        public int day;
        /** Points a sign-in on that day gives. */
        public int integral;
    }
}
