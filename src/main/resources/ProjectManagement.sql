-- Schema of the project management database (HSQLDB).
-- Every table has the object id column oid and the version column version.
-- Deleting a row deletes the rows that refer to it (ON DELETE CASCADE).

-- Next free object id, shared by all tables.
CREATE TABLE objectid (
    next DECIMAL(19,0) NOT NULL
);
INSERT INTO objectid VALUES (1);

CREATE TABLE Customers (
    oid DECIMAL(19,0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL,
    CompanyName VARCHAR(30) NOT NULL,
    ContactName VARCHAR(30) NOT NULL,
    ContactTitle VARCHAR(20),
    Address VARCHAR(50),
    City VARCHAR(30),
    Region VARCHAR(30),
    PostalCode VARCHAR(10),
    Country VARCHAR(20),
    Phone VARCHAR(20),
    Fax VARCHAR(20),
    Email VARCHAR(40),
    Notes VARCHAR(200)
);

CREATE TABLE Employees (
    oid DECIMAL(19,0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL,
    Login VARCHAR(15) NOT NULL,
    Password VARCHAR(100) NOT NULL,
    LastName VARCHAR(30) NOT NULL,
    FirstName VARCHAR(30) NOT NULL,
    Title VARCHAR(20),
    TitleOfCourtesy VARCHAR(10),
    BirthDate DATE NOT NULL,
    HireDate DATE NOT NULL,
    Address VARCHAR(50),
    City VARCHAR(30),
    Region VARCHAR(30),
    PostalCode VARCHAR(10),
    Country VARCHAR(20),
    HomePhone VARCHAR(20),
    MobilePhone VARCHAR(20),
    Email VARCHAR(40),
    Notes VARCHAR(200),
    IsAdmin BOOLEAN NOT NULL
);

CREATE TABLE Projects (
    oid DECIMAL(19,0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL,
    Customer DECIMAL(19,0) NOT NULL,
    Name VARCHAR(30) NOT NULL,
    MoneyPerHour DOUBLE NOT NULL,
    FOREIGN KEY (Customer) REFERENCES Customers(oid) ON DELETE CASCADE
);

CREATE TABLE PayRates (
    oid DECIMAL(19,0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL,
    Employee DECIMAL(19,0) NOT NULL,
    Project DECIMAL(19,0) NOT NULL,
    Rate DOUBLE NOT NULL,
    ValidFrom DATE NOT NULL,
    FOREIGN KEY (Employee) REFERENCES Employees(oid) ON DELETE CASCADE,
    FOREIGN KEY (Project) REFERENCES Projects(oid) ON DELETE CASCADE
);

CREATE TABLE WorkSheets (
    oid DECIMAL(19,0) NOT NULL PRIMARY KEY,
    version INTEGER NOT NULL,
    PayRate DECIMAL(19,0) NOT NULL,
    WorkingDate DATE NOT NULL,
    TimeStarted TIME NOT NULL,
    TimeFinished TIME NOT NULL,
    PersonalComment VARCHAR(200),
    CommentForClient VARCHAR(200),
    FOREIGN KEY (PayRate) REFERENCES PayRates(oid) ON DELETE CASCADE
);
