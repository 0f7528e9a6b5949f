/*
 * Holds the column values of one work-sheet row in memory: a BigDecimal pay-rate value, a working
 * date, start and finish times and two comment strings, plus the OId, version and database name
 * kept through CoreDataStruct. Setters throw an Error while readOnly is true, and set_Database
 * accepts a name only once. The COLUMN_ constants number the columns 0 to 6 in the order
 * compareCond switches on, with the identity handle last. duplicate copies values and identity,
 * dumpData only identity and version.
 */
package projectmanagement.data.timewage;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;

import org.enhydra.dods.cache.Condition;

public class WorkSheetDataStruct extends CoreDataStruct implements Cloneable, Serializable {
	/**
	 * Public so outside code can lock the struct; each setter checks it before storing.
	 */
	public boolean readOnly = false;
	protected boolean isEmpty = true;
	/**
	 * Null until set_Database stores a name; get_CacheHandle prefixes handles with it.
	 */
	private String databaseName = null;

	private byte[] copyByteArray(byte[] source) {
		byte[] dest = new byte[source.length];
		System.arraycopy(source, 0, dest, 0, source.length); 
		return dest;
	}

  
    protected int getVersion() {
        return get_Version();
    }

    protected int get_Version() {
        return super.get_Version();
    }

  protected void setVersion(int v) {
    set_Version(v);
  }
    
    protected void set_Version(int v) {
        super.set_Version(v);
    }

    public ObjectId getOId() {
        return get_OId();
    }

    public ObjectId get_OId() {
        return super.get_OId();
    }

  protected void setOId(ObjectId oId) {
    set_OId(oId);
  }

  protected void set_OId(ObjectId oId) {
    super.set_OId(oId);
  }

  /**
   * Uses the OId's string form; with no OId set it throws DatabaseManagerException.
   */
  public String get_Handle() throws DatabaseManagerException {
    String ret= null;
    if (null == get_OId()) {
      throw new DatabaseManagerException("ID not set ");
    }
    ret= get_OId().toString();
    return ret;
  }

  
  /**
   * For database "db" and OId text "1001" the result is "db.1001"; an unset database gives
   * "null.1001" because StringBuffer appends a null String as that text.
   */
  public String get_CacheHandle() throws DatabaseManagerException {
    String ret= (new StringBuffer()).append(get_Database()).append(".")
	    .append(get_Handle()).toString();
    return ret;
  }

	/**
	 * Sets the DB to be used with this data object. 
	 */
	public void set_Database(String dbName) {
		// Any call after a non-null name is stored throws an Error, even with the same name;
		// passing null leaves it unset.
		if (null != this.databaseName) {
		  throw(new Error("Whatta hack you are doing! Multiple db setting not allowed."));
		} else {
			this.databaseName = dbName;
		}
	}

  /** gets the DB to be used for the transaction with this data structure
   */
	public String get_Database() {
		return this.databaseName;
	}

  /** Returns a new structure carrying only this one's OId, version and database name.
    */
  public CoreDataStruct dumpData(boolean incrementVersion) {
    WorkSheetDataStruct ret= new WorkSheetDataStruct();
    ret.set_OId(get_OId());
    // The version is copied, plus one when incrementVersion is true, so 7 becomes 8.
    ret.set_Version(get_Version() + ((incrementVersion) ? 1 : 0));
    ret.set_Database(get_Database());
    return ret;
  }
  /**
   * The pay rate is stored as a BigDecimal value, not as a PayRateDO object.
   */
  private BigDecimal PayRate = null;

  public static final int COLUMN_PAYRATE = 0;


  public void setPayRate(BigDecimal _PayRate) {        
    // An Error, not an Exception, so handlers catching Exception will not absorb it.
    if (readOnly) throw(new Error("This should never happen! setPayRate on " +this + " is being called although readOnly is true"));
    this.PayRate = _PayRate;
  }

  public BigDecimal getPayRate() {
    return this.PayRate;
  }

  private Date WorkingDate = null;

  public static final int COLUMN_WORKINGDATE = 1;


  public void setWorkingDate(Date _WorkingDate) {        
    if (readOnly) throw(new Error("This should never happen! setWorkingDate on " +this + " is being called although readOnly is true"));
    this.WorkingDate = _WorkingDate;
  }

  public Date getWorkingDate() {
    return this.WorkingDate;
  }

  /**
   * Start and finish are independent Time fields; the setters accept any pair of values.
   */
  private Time TimeStarted = null;

  public static final int COLUMN_TIMESTARTED = 2;


  public void setTimeStarted(Time _TimeStarted) {        
    if (readOnly) throw(new Error("This should never happen! setTimeStarted on " +this + " is being called although readOnly is true"));
    this.TimeStarted = _TimeStarted;
  }

  public Time getTimeStarted() {
    return this.TimeStarted;
  }

  private Time TimeFinished = null;

  public static final int COLUMN_TIMEFINISHED = 3;


  public void setTimeFinished(Time _TimeFinished) {        
    if (readOnly) throw(new Error("This should never happen! setTimeFinished on " +this + " is being called although readOnly is true"));
    this.TimeFinished = _TimeFinished;
  }

  public Time getTimeFinished() {
    return this.TimeFinished;
  }

  private String PersonalComment = null;

  public static final int COLUMN_PERSONALCOMMENT = 4;


  public void setPersonalComment(String _PersonalComment) {        
    if (readOnly) throw(new Error("This should never happen! setPersonalComment on " +this + " is being called although readOnly is true"));
    this.PersonalComment = _PersonalComment;
  }

  public String getPersonalComment() {
    return this.PersonalComment;
  }

  private String CommentForClient = null;

  public static final int COLUMN_COMMENTFORCLIENT = 5;


  public void setCommentForClient(String _CommentForClient) {        
    if (readOnly) throw(new Error("This should never happen! setCommentForClient on " +this + " is being called although readOnly is true"));
    this.CommentForClient = _CommentForClient;
  }

  public String getCommentForClient() {
    return this.CommentForClient;
  }

  /**
   * Comes after the six data columns, so the identity column takes index 6.
   */
  public static final int COLUMN_OID = 6;


  public WorkSheetDataStruct(){}

  /**
   * Each index from 0 to 6 compares one value with the condition's value and operator; other
   * indices, and any thrown exception, give false.
   */
  public boolean compareCond(Condition cond){
  try{
    switch(cond.getColumnIndex()){
      case 0: return QueryBuilder.compare(this.getPayRate(), cond.getValue(), cond.getOperator());
      case 1: return QueryBuilder.compare(this.getWorkingDate(), cond.getValue(), cond.getOperator());
      case 2: return QueryBuilder.compare(this.getTimeStarted(), cond.getValue(), cond.getOperator());
      case 3: return QueryBuilder.compare(this.getTimeFinished(), cond.getValue(), cond.getOperator());
      case 4: return QueryBuilder.compare(this.getPersonalComment(), cond.getValue(), cond.getOperator());
      case 5: return QueryBuilder.compare(this.getCommentForClient(), cond.getValue(), cond.getOperator());
      // Compares the database-qualified handle, so an unset OId throws inside get_CacheHandle and
      // ends in the catch.
      case 6: return QueryBuilder.compare(this.get_CacheHandle(), cond.getValue(), cond.getOperator());
      }
    }
  catch(Exception e){
System.out.println("**************************  compareCond catck blok");
  return false;
  }
  return false;}

  public WorkSheetDataStruct duplicate () throws DatabaseManagerException, ObjectIdException  {

    WorkSheetDataStruct ret = new WorkSheetDataStruct();


    // With isEmpty true none of the six column values are copied and the copy keeps null fields.
    if (!isEmpty) {
      ret.PayRate = GenericDO.copyBigDecimal(PayRate); 
      ret.WorkingDate = GenericDO.copyDate(WorkingDate); 
      ret.TimeStarted = GenericDO.copyTime(TimeStarted); 
      ret.TimeFinished = GenericDO.copyTime(TimeFinished); 
      ret.PersonalComment = GenericDO.copyString(PersonalComment); 
      ret.CommentForClient = GenericDO.copyString(CommentForClient); 
    }
    ret.set_OId(get_OId());
    ret.set_Version(get_Version());
    // Set on the field directly, skipping set_Database's once-only check on the fresh copy.
    ret.databaseName = get_Database();
    ret.isEmpty = isEmpty;
    return ret;
  }}
