/*
 * Checks that the jBPM process inputs come back equal after the two ways of storing them: a Java
 * serialization byte round trip for a new-application input, and a JAXB marshal and unmarshal for
 * an update input. Both checks rest on the reflective equals and hashCode of the wrapped beans.
 */
package com.velberen.api.deposits.applications.jbpm.model;

import static org.junit.Assert.assertEquals;

import com.velberen.api.deposits.applications.model.v3.Applicant;
import com.velberen.api.deposits.applications.model.v3.DepositsApplicationInput;
import com.velberen.api.deposits.applications.model.v3.TermsAndConditions;
import com.velberen.api.deposits.applications.model.v3.UpdateApplicationInput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * Process inputs as the jBPM process carries them: Java-serialized, or as XML.
 */
public class ProcessInputsTest {

    @Test
    public void applicationProcessInputSurvivesJavaSerialization() throws Exception {
        Applicant applicant = new Applicant();
        applicant.setApplicantRole(Applicant.PRIMARY);
        applicant.setCustomerId("C-1");
        DepositsApplicationInput input = new DepositsApplicationInput();
        input.setApplicants(Arrays.asList(applicant));
        input.setTermsAndConditions(new TermsAndConditions());
        DepositsApplicationsProcessInput processInput = new DepositsApplicationsProcessInput(new ApiHeaders(), input);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(processInput);
        // Closing flushes the object stream's buffer into the byte array; reading toByteArray
        // before that could miss data.
        out.close();
        // readObject builds a new graph, so the asserts compare values, not identity; any class in
        // the graph that isn't Serializable fails at writeObject instead.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(processInput, copy);
        // Equal objects must hash alike, which both reflective builders keep by skipping the same
        // transient fields.
        assertEquals(processInput.hashCode(), copy.hashCode());
    }

    @Test
    public void updateProcessInputSurvivesAnXmlRoundTrip() throws Exception {
        UpdateApplicationProcessInput processInput = new UpdateApplicationProcessInput(new ApiHeaders(), new UpdateApplicationInput());
        JAXBContext context = JAXBContext.newInstance(UpdateApplicationProcessInput.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(processInput, xml);
        // The unmarshalled copy is a new object, so this passes only through value equality of the
        // wrapper and its parts.
        assertEquals(processInput, context.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
    }
}
