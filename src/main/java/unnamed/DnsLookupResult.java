package unnamed;

import java.util.Collections;
import java.util.Set;

import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsqueryresult.DnsQueryResult;
import org.minidns.record.Record;

public class DnsLookupResult {

    /**
     * The response DNS message.
     */
    public final DnsMessage message;

    /**
     * The response query result.
     */
    public final DnsQueryResult queryResult;

    /**
     * The records in this lookup result.
     */
    public final Set<Record<org.minidns.record.q>> records;

    /**
     * The problems reported by the DNSSEC validator.
     */
    public final Set<org.minidns.dnssec.b> problems;

    public DnsLookupResult(DnsMessage message, DnsQueryResult queryResult, Set<Record<org.minidns.record.q>> records,
            Set<org.minidns.dnssec.b> problems) {
        this.message = message;
        this.queryResult = queryResult;
        this.records = Collections.unmodifiableSet(records);
        if (problems == null) {
            this.problems = Collections.emptySet();
        } else {
            this.problems = Collections.unmodifiableSet(problems);
        }
    }

    /**
     * Get the DNSSEC related problems observed on this lookup result.
     *
     * @return the DNSSEC problems.
     */
    public Set<org.minidns.dnssec.b> getProblems() {
        return problems;
    }
}
