/*
 * Traces FundingRequest.isValid through a valid request and one case for each missing part.
 */
package com.velberen.api.deposits.applications.model.v3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The check that a funding request names its source account.
 */
public class FundingRequestTest {

    @Test
    public void validOnlyWithRoutingAndAccountNumbers() {
        assertTrue(FundingRequest.isValid(new FundingRequest(new ExternalFundingDetails("021000021", "12345"))));
        assertFalse(FundingRequest.isValid(null));
        // A request built from 25.0 with null details fails, so the amount alone is not enough.
        assertFalse(FundingRequest.isValid(new FundingRequest(25.0, null)));
        // A blank routing number counts as missing.
        assertFalse(FundingRequest.isValid(new FundingRequest(new ExternalFundingDetails(" ", "12345"))));
        assertFalse(FundingRequest.isValid(new FundingRequest(new ExternalFundingDetails("021000021", null))));
    }
}
