/*
 * Holds a list of operated users, each with a uid and a name, of which only uid is readable.
 */
package com.dalletor.im.chat.bean;

import java.util.List;

public class GroupRemoveUserBean {
    private List<OperatedUsersDTO> operatedUsers;

    public List<OperatedUsersDTO> getOperatedUsers() {
        return operatedUsers;
    }

    public static class OperatedUsersDTO {
        private String uid;
        private String name;

        public String getUid() {
            return uid;
        }
    }
}
