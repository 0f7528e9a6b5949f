/*
 * Declares the operations a pay-rate data object offers: typed get and set access to its employee,
 * project, rate and valid-from date, each able to fail with DataObjectException, plus save, commit
 * and delete. The employee and project are handled as EmployeeDO and ProjectDO objects, and each
 * persistence operation has a no-argument form and a form taking a caller-supplied DBTransaction.
 */
package projectmanagement.data.timewage;

import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RefAssertionException;

import java.sql.Date;
import java.sql.SQLException;

import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;

public interface PayRateDOI {
  public EmployeeDO getEmployee()
    throws DataObjectException;
  public void setEmployee(EmployeeDO val)
    throws DataObjectException;
  public ProjectDO getProject()
    throws DataObjectException;
  public void setProject(ProjectDO val)
    throws DataObjectException;
  public double getRate()
    throws DataObjectException;
  public void setRate(double val)
    throws DataObjectException;
  /**
   * Uses java.sql.Date, the same type PayRateDataStruct stores for this column.
   */
  public Date getValidFrom()
    throws DataObjectException;
  public void setValidFrom(Date val)
    throws DataObjectException;
     
  public void save() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  /**
   * Passing a DBTransaction lets the caller group this write with others in one transaction.
   */
  public void save(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;

  public void delete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void delete(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
}
