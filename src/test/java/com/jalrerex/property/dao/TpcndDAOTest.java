/*
 * Creates a MAILTYPE code, a child code beneath it and a mail of that type, and commits them. A
 * new request then finds the child through findByGroupAndParentGroup and the mail through
 * findByMailType by the parent's description, then removes all three.
 */
package com.jalrerex.property.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Codes found through their parent code, and the mail found by its type's description. */
public class TpcndDAOTest extends DAORequestTest {

    @Test
    public void findsCodesByParentAndMailsByType() {
        String tag = "t" + System.nanoTime();
        begin();
        Tpcnd parent = new Tpcnd();
        parent.setCndgroup("MAILTYPE");
        parent.setCndcode(tag);
        parent.setCnddesc(tag);
        new TpcndDAO().save(parent);
        Tpcnd child = new Tpcnd();
        child.setCndgroup(tag);
        child.setTpcnd(parent);
        new TpcndDAO().save(child);
        Ismeml mail = new Ismeml();
        mail.setTpcnd(parent);
        new IsmemlDAO().save(mail);
        end();

        begin();
        // The tag is at once the parent's code and description and the child's group, so both
        // finder arguments after MAILTYPE take it.
        Tpcnd found = (Tpcnd) new TpcndDAO().findByGroupAndParentGroup("MAILTYPE", tag, tag).get(0);
        assertEquals(child.getCndrfnum(), found.getCndrfnum());
        assertEquals(mail.getEmlrfnum(), new IsmemlDAO().findByMailType(tag).getEmlrfnum());
        // The mail and the child go first because both point at the parent code.
        new IsmemlDAO().delete(new IsmemlDAO().findByPK(mail.getEmlrfnum()));
        new TpcndDAO().delete(found);
        new TpcndDAO().delete(new TpcndDAO().findByPK(parent.getCndrfnum()));
        end();
    }
}
