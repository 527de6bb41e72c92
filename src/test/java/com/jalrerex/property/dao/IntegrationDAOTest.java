package com.jalrerex.property.dao;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The integration definitions, found by name with their fields as the integration code reads them. */
public class IntegrationDAOTest extends DAORequestTest {

    @Test
    public void findsIntegrationByNameWithItsFields() {
        String name = "t" + System.nanoTime();
        begin();
        Ismidm idm = new Ismidm();
        idm.setIdmcndname(name);
        new IsmidmDAO().save(idm);
        Ismirp irp = new Ismirp();
        irp.setIrpname("amount");
        irp.setIsmidm(idm);
        new IsmirpDAO().save(irp);
        Ismirf irf = new Ismirf();
        irf.setIrfname("status");
        irf.setIsmidm(idm);
        new IsmirfDAO().save(irf);
        end();

        begin();
        List hits = new IsmidmDAO().findByIntegrationName(name);
        assertEquals(1, hits.size());
        Ismidm found = (Ismidm) hits.get(0);
        assertEquals("amount", ((Ismirp) found.getIsmirps().iterator().next()).getIrpname());
        assertEquals("status", ((Ismirf) found.getIsmirfs().iterator().next()).getIrfname());
        new IsmirpDAO().delete(found.getIsmirps().iterator().next());
        new IsmirfDAO().delete(found.getIsmirfs().iterator().next());
        new IsmidmDAO().delete(found);
        end();
    }
}
