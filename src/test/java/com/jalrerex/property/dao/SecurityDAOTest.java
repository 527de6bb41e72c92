/*
 * Saves a linked set of security rows in one request: a code used as both module and tab group, a
 * page under it, a command on that page, a role and a user. A second request then looks them up
 * through the DAOs' finders and deletes them. A nanoTime tag keeps every name unique, so each
 * finder's single hit can only be a row from this run.
 */
package com.jalrerex.property.dao;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The tables of the security screens, read and written as those screens do. */
public class SecurityDAOTest extends DAORequestTest {

    @Test
    public void pagesCommandsAndUsersByTheirFinders() {
        String tag = "t" + System.nanoTime();
        begin();
        Tpcnd module = new Tpcnd();
        module.setCndgroup(tag);
        new TpcndDAO().save(module);
        Ismapm page = new Ismapm();
        page.setApmpagename(tag + ".jsp");
        page.setApmactive("y");
        page.setTpcndByApmcndmodule(module);
        page.setTpcndByApmcndtabgroup(module);
        new IsmapmDAO().save(page);
        Ismacm command = new Ismacm();
        command.setAcmcommand("add");
        command.setIsmapm(page);
        new IsmacmDAO().save(command);
        Ismarm role = new Ismarm();
        role.setArmrolename(tag);
        new IsmarmDAO().save(role);
        Tpubi user = new Tpubi();
        user.setUbilogin(tag);
        new TpubiDAO().save(user);
        // end() commits these rows, so the second request's queries can see them.
        end();

        Long acm = command.getAcmrfnum();
        Long arm = role.getArmrfnum();
        begin();
        // findByUserNameAndRfnum returns rows of columns rather than entities; column 0 holds the
        // user's key.
        Object[] login = (Object[]) new TpubiDAO().findByUserNameAndRfnum(tag).get(0);
        Long ubi = (Long) login[0];
        assertEquals(user.getUbirfnum(), ubi);
        // Both page finders search by the module code's key, and each must return exactly the one
        // page saved above.
        assertEquals(1, new IsmapmDAO().findByPageName(tag, module.getCndrfnum()).size());
        assertEquals(1, new IsmapmDAO().findByCndGroup(module.getCndrfnum()).size());
        List commands = new IsmacmDAO().findByPageAndCommandName(tag + ".jsp", "add");
        assertEquals(acm, ((Ismacm) commands.get(0)).getAcmrfnum());

        // The command goes before its page, and the page before the module code it refers to.
        new IsmacmDAO().delete(new IsmacmDAO().findByPK(acm));
        new IsmapmDAO().delete(new IsmapmDAO().findByPK(page.getApmrfnum()));
        new IsmarmDAO().delete(new IsmarmDAO().findByPK(arm));
        new TpubiDAO().delete(new TpubiDAO().findByPK(ubi));
        new TpcndDAO().delete(new TpcndDAO().findByPK(module.getCndrfnum()));
        end();
    }
}
