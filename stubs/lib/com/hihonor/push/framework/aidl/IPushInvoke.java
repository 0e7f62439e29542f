// Stands in for Honor Push's com.hihonor.push.framework.aidl.IPushInvoke (push service not available here):
// the service interface the push connection holds.
package com.hihonor.push.framework.aidl;

public interface IPushInvoke {
}
