/*
 * Builds a two-applicant application input, runs the default Bean Validation over it, and prints
 * each violation and the primary applicant. It then copies the input's applicants and product into
 * a DepositsApplication, adds a next step for the secondary applicant, and marshals that as
 * indented XML to standard output. main is the only entry point, and applicant builds both people.
 */
package com.velberen.api.deposits.applications.example;

import com.velberen.api.deposits.applications.model.v3.Applicant;
import com.velberen.api.deposits.applications.model.v3.ApplicationNotice;
import com.velberen.api.deposits.applications.model.v3.DepositsApplication;
import com.velberen.api.deposits.applications.model.v3.DepositsApplicationInput;
import com.velberen.api.deposits.applications.model.v3.Metadata;
import com.velberen.api.deposits.applications.model.v3.NextStepInformation;
import com.velberen.api.deposits.applications.model.v3.TermsAndConditions;

import java.util.Arrays;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.joda.time.Instant;

/**
 * Example: validates a new application, finds its primary applicant, and writes an application
 * as XML.
 */
public final class DepositsApplicationExample {

    /**
     * No instances are made; all members are static.
     */
    private DepositsApplicationExample() {
    }

    /**
     * @param role the applicant role
     * @param id the applicant id
     * @return a prospect with that role and id
     */
    private static Applicant applicant(String role, String id) {
        Applicant applicant = new Applicant();
        // Every applicant here is a prospect, unlike the helper in ValidationTest, which makes
        // customers.
        applicant.setApplicantType(Applicant.PROSPECT);
        applicant.setApplicantRole(role);
        applicant.setApplicantId(id);
        return applicant;
    }

    /**
     * @param args unused
     * @throws Exception when the XML can't be written
     */
    public static void main(String[] args) throws Exception {
        Applicant primary = applicant(Applicant.PRIMARY, "P-1001");
        // The secondary's id is a single space, so it is blank but not empty.
        Applicant secondary = applicant(Applicant.SECONDARY, " ");
        TermsAndConditions terms = new TermsAndConditions();
        terms.setAcceptAccountDisclosures(Boolean.TRUE);
        terms.setAcceptPaperlessAgreement(Boolean.TRUE);

        DepositsApplicationInput input = new DepositsApplicationInput();
        input.setApplicants(Arrays.asList(primary, secondary));
        input.setProductId("ST703");
        input.setTermsAndConditions(terms);

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // The validator returns a set, so the print order isn't fixed; each line shows a path such
        // as applicants[0].applicantRole and then the message.
        for (ConstraintViolation<DepositsApplicationInput> violation : validator.validate(input)) {
            System.out.println("Violation: " + violation.getPropertyPath() + " " + violation.getMessage());
        }
        // By DepositsApplicationInputTest this is the first applicant whose role is primary in any
        // case, here P-1001, or null when there is none.
        System.out.println("Primary applicant: " + input.getPrimaryApplicant());

        DepositsApplication application = new DepositsApplication("A-42", Arrays.asList(new ApplicationNotice()));
        application.setApplicationCreateTimestamp(new Instant());
        application.setApplicants(input.getApplicants());
        application.setProductId(input.getProductId());
        application.setApplicationStatus(NextStepInformation.NEXT_STEP);
        // The next step refers to the secondary applicant object itself.
        application.setNextStepInformation(new NextStepInformation("OutOfWallet", secondary, new Metadata()));

        // A context built from DepositsApplication also binds the classes that class refers to.
        Marshaller marshaller = JAXBContext.newInstance(DepositsApplication.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(application, System.out);
    }
}
