/*
 * Defines what callers may do with one employee record without depending on its implementing
 * class: read or change each column through a getter and setter pair, then persist or remove the
 * record. Every accessor can throw DataObjectException, so even a plain read has to be handled as
 * a data-layer call that can fail. Persistence calls come in pairs, one with no argument and one
 * taking a DBTransaction, so the caller chooses whether the operation runs inside a transaction it
 * already holds.
 */
package projectmanagement.data.employee;

import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RefAssertionException;

import java.sql.Date;
import java.sql.SQLException;

/**
 * Interface for an employee row: login data, name, dates, address, phones, notes and the
 * administrator flag, plus persistence calls.
 */
public interface EmployeeDOI {
  /**
   * The getter and setter pairs follow the same column order as the COLUMN_ constants in
   * EmployeeDataStruct, from Login first to IsAdmin last, which helps when matching accessors to
   * condition indices.
   */
  public String getLogin()
    throws DataObjectException;
  public void setLogin(String val)
    throws DataObjectException;
  public String getPassword()
    throws DataObjectException;
  public void setPassword(String val)
    throws DataObjectException;
  public String getLastName()
    throws DataObjectException;
  public void setLastName(String val)
    throws DataObjectException;
  public String getFirstName()
    throws DataObjectException;
  public void setFirstName(String val)
    throws DataObjectException;
  public String getTitle()
    throws DataObjectException;
  public void setTitle(String val)
    throws DataObjectException;
  public String getTitleOfCourtesy()
    throws DataObjectException;
  public void setTitleOfCourtesy(String val)
    throws DataObjectException;
  /**
   * Both date columns use java.sql.Date, the same type EmployeeDataStruct stores, so a caller
   * holding a java.util.Date must convert it before calling the setter.
   */
  public Date getBirthDate()
    throws DataObjectException;
  public void setBirthDate(Date val)
    throws DataObjectException;
  public Date getHireDate()
    throws DataObjectException;
  public void setHireDate(Date val)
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
  public String getHomePhone()
    throws DataObjectException;
  public void setHomePhone(String val)
    throws DataObjectException;
  public String getMobilePhone()
    throws DataObjectException;
  public void setMobilePhone(String val)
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
   * A primitive boolean, so the administrator flag can never be null; EmployeeDataStruct starts it
   * as false.
   */
  public boolean getIsAdmin()
    throws DataObjectException;
  public void setIsAdmin(boolean val)
    throws DataObjectException;
     
  /**
   * save, commit and delete all declare the same six checked exceptions, so one handler can serve
   * every persistence call.
   */
  public void save() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  /**
   * Runs the save inside the given transaction rather than on its own.
   */
  public void save(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;

  /**
   * The delete pair mirrors save and commit: the no-argument form stands alone, the DBTransaction
   * form makes the removal part of the caller's transaction.
   */
  public void delete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void delete(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
}
