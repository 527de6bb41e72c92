/*
 * Takes one Tpdem row through save, find, update, find-by-example, paged find and delete. Each
 * phase runs between begin() and end(), so every step reads what the previous request committed.
 */
package com.jalrerex.property.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The DAO contract, each step in its own request as SecurityFilter runs one. */
public class TpdemDAOTest extends DAORequestTest {

    @Test
    public void savesFindsUpdatesAndDeletes() {
        TpdemDAO dao = new TpdemDAO();
        Tpdem demo = new Tpdem();
        demo.setDemname("first");
        demo.setDemfilename("first.jsp");
        demo.setCreatedate(new Date());

        begin();
        Serializable id = dao.save(demo);
        // before already counts the new row, so it is the total the paged query must report, and
        // before - 1 is the count expected after the delete.
        int before = dao.findAll().size();
        end();

        begin();
        Tpdem found = dao.findByPK(id);
        assertEquals("first", found.getDemname());
        found.setDemname("renamed " + id);
        dao.update(found);
        end();

        begin();
        Tpdem example = new Tpdem();
        example.setDemname("renamed " + id);
        List hits = dao.findByExample(example);
        assertEquals(1, hits.size());
        assertEquals(id, ((Tpdem) hits.get(0)).getDemrfnum());

        Integer[] total = new Integer[1];
        // An empty example matches every row; starting at 0 with a size of 1 returns one row and
        // writes the full count into total[0].
        List page = dao.findByExampleWithRange(new Tpdem(), 0, 1, total);
        assertEquals(1, page.size());
        assertEquals(before, total[0].intValue());
        // Starting at before, one past the last index, returns no rows.
        assertTrue(dao.findByExampleWithRange(new Tpdem(), before, 1, total).isEmpty());

        dao.delete(dao.findByPK(id));
        end();

        begin();
        // Once the row is deleted, findByPK returns null for its key rather than throwing.
        assertNull(dao.findByPK(id));
        assertEquals(before - 1, dao.findAll().size());
        end();
    }
}
