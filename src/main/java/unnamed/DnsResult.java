/*
 * Exposes a public constructor that passes a DNS query and its result straight to the superclass.
 */
package unnamed;

import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsqueryresult.DnsQueryResult;

public class DnsResult extends org.minidns.dnsqueryresult.a {
    public DnsResult(DnsMessage query, DnsQueryResult response) {
        super(query, response);
    }

}
