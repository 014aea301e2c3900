/*
 * Marshals a DepositsApplication with two applicants, a timestamp and a next step, then checks the
 * text of the XML. It unmarshals the XML and compares the copy field by field after putting back
 * the one field the XML leaves out.
 */
package com.velberen.api.deposits.applications.model.v3;

import static com.velberen.api.deposits.applications.model.v3.ValidationTest.applicant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

/**
 * A deposits application written to XML and read back.
 */
public class DepositsApplicationXmlTest {

    @Test
    public void applicationSurvivesAnXmlRoundTrip() throws Exception {
        Applicant primary = applicant("Primary", "1");
        primary.setCustomerId("C-secret");
        Applicant secondary = applicant("Secondary", "2");
        DepositsApplication application = new DepositsApplication("A-1", Arrays.asList(new ApplicationNotice()));
        // A UTC instant with milliseconds, so the asserted text checks both the .321 fraction and
        // the Z zone.
        application.setApplicationCreateTimestamp(new DateTime(2025, 12, 15, 1, 4, 5, 321, DateTimeZone.UTC).toInstant());
        application.setApplicants(Arrays.asList(primary, secondary));
        application.setNextStepInformation(new NextStepInformation(NextStepInformation.NEXT_STEP, secondary, new Metadata()));

        JAXBContext context = JAXBContext.newInstance(DepositsApplication.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(application, xml);
        // The XML is the assert's message, so a failure prints it.
        assertTrue(xml.toString(), xml.toString().contains(
                "<applicationCreateTimestamp>2025-12-15T01:04:05.321Z</applicationCreateTimestamp>"));
        assertFalse(xml.toString(), xml.toString().contains("C-secret"));

        DepositsApplication copy = (DepositsApplication) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        // The customer id is dropped on write, so it reads back null.
        assertNull(copy.getApplicants().get(0).getCustomerId());
        // Putting the id back makes the final assert test only what the XML carries, including the
        // applicant the next step refers to.
        copy.getApplicants().get(0).setCustomerId("C-secret");
        assertEquals(application, copy);
    }
}
