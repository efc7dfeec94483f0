-- The employee database. H2 runs this at every new connection: it creates nothing twice, and the
-- sample rows go in only on the first run (before the objectid row exists), so none comes back.
CREATE TABLE IF NOT EXISTS Employee (
  oid DECIMAL(19, 0) NOT NULL PRIMARY KEY,
  version INTEGER NOT NULL,
  firstName VARCHAR(32),
  lastName VARCHAR(32),
  occupation VARCHAR(32),
  department VARCHAR(32)
);
-- The next object id of this database.
CREATE TABLE IF NOT EXISTS objectid (next DECIMAL(19, 0) NOT NULL);
INSERT INTO Employee (oid, version, firstName, lastName, occupation, department)
  SELECT * FROM (VALUES
    (1, 0, 'Dora', 'Evans', 'manager', 'Sales'),
    (2, 0, 'Frank', 'Green', 'accountant', 'Finance'))
  WHERE NOT EXISTS (SELECT * FROM objectid);
INSERT INTO objectid SELECT 1000 WHERE NOT EXISTS (SELECT * FROM objectid);
