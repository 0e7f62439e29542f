/*
 * Decodes an application information table from a buffer into Metadata that holds one AppInfoTable
 * per application. b checks the leading tag byte and wraps the buffer's array for c. c walks the
 * section: past the header and common descriptors, then application by application through each
 * one's descriptors, collecting two URL strings. It joins the two URLs into each entry.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses DVB application information sections.
 */
public final class AppInfoTableDecoder extends ae4 {

    /**
     * Returns null when no application in the section had both URLs, otherwise one entry per such
     * application in section order.
     */
    @Nullable
    public static Metadata c(cf3 sectionData) {
        sectionData.r(12);
        int sectionLength = sectionData.h(12);
        // The last 4 bytes of the section are excluded from the application loop. For example,
        // with position 10 and length 30, the loop ends at 36.
        int sectionEnd = sectionData.d() + sectionLength - 4;
        sectionData.r(44);
        int commonDescriptorsLength = sectionData.h(12);
        sectionData.s(commonDescriptorsLength);
        sectionData.r(16);

        List<AppInfoTable> appInfoTables = new ArrayList<>();
        // Each pass reads one application and the loop stops at sectionEnd, so a section with no
        // applications yields an empty list and a null result.
        while (sectionData.d() < sectionEnd) {
            sectionData.r(48);
            int organizationId = sectionData.h(8);
            sectionData.r(4);
            int applicationId = sectionData.h(12);
            // The value read into applicationId is used as the byte length of this application's
            // descriptors.
            int applicationDescriptorsEnd = sectionData.d() + applicationId;
            // Reset for every application, so a URL found in one application never carries over to
            // the next.
            @Nullable String baseApplicationUrl = null;
            @Nullable String applicationUrl = null;
            while (sectionData.d() < applicationDescriptorsEnd) {
                int applicationDescriptorTag = sectionData.h(8);
                int applicationDescriptorLength = sectionData.h(8);
                int applicationDescriptorEnd = sectionData.d() + applicationDescriptorLength;
                if (applicationDescriptorTag == 0x02) {
                    int applicationProfile = sectionData.h(16);
                    sectionData.r(8);
                    // With any other profile the URL bytes stay unread and the jump to the
                    // descriptor end passes over them.
                    if (applicationProfile == 0x03) {
                        // One descriptor can hold several URLs, and each overwrites
                        // applicationUrl, so the last one read is kept.
                        while (sectionData.d() < applicationDescriptorEnd) {
                            int urlBytesLength = sectionData.h(8);
                            applicationUrl = sectionData.l(urlBytesLength, mw.a);
                            int urlExtensionCount = sectionData.h(8);
                            // Extension entries are read past and not kept.
                            for (int i = 0; i < urlExtensionCount; i++) {
                                sectionData.s(sectionData.h(8));
                            }
                        }
                    }
                } else if (applicationDescriptorTag == 0x15) {
                    // A later base-URL descriptor in the same application replaces an earlier one.
                    baseApplicationUrl = sectionData.l(applicationDescriptorLength, mw.a);
                }
                // Multiplied by 8 because positions here are set in bits. Jumping to the
                // descriptor end skips unread bytes, so unknown tags are passed over; an end of 20
                // gives 160.
                sectionData.p(applicationDescriptorEnd * Byte.SIZE);
            }
            // Jumping to the end of the application's descriptors keeps the next application
            // aligned even when the descriptors read did not end exactly there.
            sectionData.p(applicationDescriptorsEnd * Byte.SIZE);
            // An application is kept only if both URLs were found; the entry is the application
            // URL followed by the base URL.
            if (applicationUrl == null || baseApplicationUrl == null) {
                continue;
            }
            // The two URLs are joined with no separator, so "app" and "base/" give "appbase/".
            appInfoTables.add(new AppInfoTable(organizationId, applicationUrl + baseApplicationUrl));
        }
        // An empty list gives null rather than an empty Metadata.
        return !appInfoTables.isEmpty() ? new Metadata(appInfoTables) : null;
    }

    @Nullable
    @Override
    public Metadata b(gt2 inputBuffer, ByteBuffer buffer) {
        // Reads one byte at the buffer's current position and moves past it.
        byte tag = buffer.get();
        // Any other leading tag byte is rejected without parsing.
        if (tag != 0x74) {
            return null;
        }
        // buffer.array() needs an accessible backing array, so a direct or read-only buffer makes
        // it throw.
        cf3 sectionData = new cf3(buffer.array(), buffer.limit());
        return c(sectionData);
    }
}
