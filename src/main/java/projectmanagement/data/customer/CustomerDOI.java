/*
 * Declares the contract for a customer data object: get/set pairs for twelve String columns, from
 * company name to notes, each able to throw DataObjectException, followed by save, commit and
 * delete. Implementations supply the storage. Callers only see these accessors and the persistence
 * calls, and must handle the checked exceptions each one declares.
 */
package projectmanagement.data.customer;

import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RefAssertionException;

import java.sql.SQLException;

/**
 * Interface for a customer row: company, contact person, address, phone, fax, e-mail and notes,
 * plus persistence calls.
 */
public interface CustomerDOI {
  /**
   * Getters declare DataObjectException as well as setters, so even a read must be wrapped or
   * propagated by the caller.
   */
  public String getCompanyName()
    throws DataObjectException;
  public void setCompanyName(String val)
    throws DataObjectException;
  public String getContactName()
    throws DataObjectException;
  public void setContactName(String val)
    throws DataObjectException;
  public String getContactTitle()
    throws DataObjectException;
  public void setContactTitle(String val)
    throws DataObjectException;
  public String getAddress()
    throws DataObjectException;
  public void setAddress(String val)
    throws DataObjectException;
  public String getCity()
    throws DataObjectException;
  public void setCity(String val)
    throws DataObjectException;
  public String getRegion()
    throws DataObjectException;
  public void setRegion(String val)
    throws DataObjectException;
  public String getPostalCode()
    throws DataObjectException;
  public void setPostalCode(String val)
    throws DataObjectException;
  public String getCountry()
    throws DataObjectException;
  public void setCountry(String val)
    throws DataObjectException;
  public String getPhone()
    throws DataObjectException;
  public void setPhone(String val)
    throws DataObjectException;
  public String getFax()
    throws DataObjectException;
  public void setFax(String val)
    throws DataObjectException;
  public String getEmail()
    throws DataObjectException;
  public void setEmail(String val)
    throws DataObjectException;
  public String getNotes()
    throws DataObjectException;
  public void setNotes(String val)
    throws DataObjectException;
     
  /**
   * Each persistence call comes as a pair: a no-argument form and a form handed a caller's
   * DBTransaction. All six declare the same six checked exceptions, so a caller switching between
   * them needs no change to its exception handling.
   */
  public void save() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void save(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;

  /**
   * Delete follows the same pairing, so a deletion can be grouped with saves in one DBTransaction
   * by passing the same transaction object to each.
   */
  public void delete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void delete(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
}
