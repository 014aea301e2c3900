/*
 * Tests how DepositsApplicationInput picks its primary and secondary applicants from the list by
 * role.
 */
package com.velberen.api.deposits.applications.model.v3;

import static com.velberen.api.deposits.applications.model.v3.ValidationTest.applicant;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Finding the primary and the secondary applicant of a new application.
 */
public class DepositsApplicationInputTest {

    @Test
    public void primaryAndSecondaryAreTheFirstMatchInAnyCase() {
        DepositsApplicationInput input = new DepositsApplicationInput();
        // With no list set, or with an empty one, the getters give null rather than throwing.
        assertNull(input.getPrimaryApplicant());
        input.setApplicants(Collections.<Applicant>emptyList());
        assertNull(input.getSecondaryApplicant());

        Applicant secondary = applicant("SECONDARY", "2");
        Applicant primary = applicant("primary", "1");
        // Trace: the null role is skipped, SECONDARY with id 2 is the first secondary and primary
        // with id 1 the first primary; the later Secondary and Primary are never returned.
        input.setApplicants(Arrays.asList(applicant(null, "0"), secondary, primary,
                applicant("Secondary", "3"), applicant("Primary", "4")));
        assertSame(primary, input.getPrimaryApplicant());
        assertSame(secondary, input.getSecondaryApplicant());

        input.setApplicants(Arrays.asList(primary));
        assertNull(input.getSecondaryApplicant());
    }
}
