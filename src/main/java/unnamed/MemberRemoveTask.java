/*
 * Removes each listed uid from the group's stored members through GroupMemberManager when run;
 * there is no server call and no callback.
 */
package unnamed;

/**
 * Drops members from the locally stored member list of a group.
 */
public class MemberRemoveTask implements Runnable {
    public String groupId;
    public String[] memberUids;

    public MemberRemoveTask(String groupId, String[] memberUids) {
        this.groupId = groupId;
        this.memberUids = memberUids;
    }

    @Override
    public void run() {
        for (String uid : memberUids) {
            GroupMemberManager.getInstance().removeMember(groupId, uid);
        }
    }
}
