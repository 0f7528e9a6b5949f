/*
 * Declares the operations a project data object offers: typed get and set access to its customer,
 * name and hourly money rate, each able to fail with DataObjectException, plus save, commit and
 * delete. Each persistence operation comes in two forms, one taking no arguments and one taking a
 * caller-supplied DBTransaction.
 */
package projectmanagement.data.project;

import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RefAssertionException;

import java.sql.SQLException;

import projectmanagement.data.customer.CustomerDO;

public interface ProjectDOI {
  /**
   * The customer is exposed as a CustomerDO object, while ProjectDataStruct keeps it only as a
   * BigDecimal value.
   */
  public CustomerDO getCustomer()
    throws DataObjectException;
  public void setCustomer(CustomerDO val)
    throws DataObjectException;
  public String getName()
    throws DataObjectException;
  public void setName(String val)
    throws DataObjectException;
  public double getMoneyPerHour()
    throws DataObjectException;
  public void setMoneyPerHour(double val)
    throws DataObjectException;
     
  public void save() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  /**
   * The DBTransaction form runs the write inside the caller's transaction, so several objects can
   * be stored together.
   */
  public void save(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;

  public void delete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void delete(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
}
