/*
 * Declares the operations a work-sheet data object offers: typed get and set access to its pay
 * rate, working date, start and finish times, a personal comment and a comment for the client,
 * each able to fail with DataObjectException. save, commit and delete each come in a no-argument
 * form and a form taking a caller-supplied DBTransaction.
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
import java.sql.Time;

public interface WorkSheetDOI {
  /**
   * The pay rate is handled as a PayRateDO object, while WorkSheetDataStruct keeps it as a
   * BigDecimal value.
   */
  public PayRateDO getPayRate()
    throws DataObjectException;
  public void setPayRate(PayRateDO val)
    throws DataObjectException;
  public Date getWorkingDate()
    throws DataObjectException;
  public void setWorkingDate(Date val)
    throws DataObjectException;
  /**
   * Start and finish are java.sql.Time values, separate from the java.sql.Date working date.
   */
  public Time getTimeStarted()
    throws DataObjectException;
  public void setTimeStarted(Time val)
    throws DataObjectException;
  public Time getTimeFinished()
    throws DataObjectException;
  public void setTimeFinished(Time val)
    throws DataObjectException;
  public String getPersonalComment()
    throws DataObjectException;
  public void setPersonalComment(String val)
    throws DataObjectException;
  public String getCommentForClient()
    throws DataObjectException;
  public void setCommentForClient(String val)
    throws DataObjectException;
     
  public void save() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  /**
   * The DBTransaction form places the write in the caller's transaction.
   */
  public void save(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void commit(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;

  public void delete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
  public void delete(DBTransaction _t) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException;
}
