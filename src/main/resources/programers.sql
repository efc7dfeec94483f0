-- The programmer database. H2 runs this at every new connection: it creates nothing twice, and the
-- sample rows go in only on the first run (before the objectid row exists), so none comes back.
CREATE TABLE IF NOT EXISTS Programer (
  oid DECIMAL(19, 0) NOT NULL PRIMARY KEY,
  version INTEGER NOT NULL,
  firstName VARCHAR(32),
  lastName VARCHAR(32),
  expirience VARCHAR(32),
  project VARCHAR(32)
);
-- The next object id of this database.
CREATE TABLE IF NOT EXISTS objectid (next DECIMAL(19, 0) NOT NULL);
INSERT INTO Programer (oid, version, firstName, lastName, expirience, project)
  SELECT * FROM (VALUES
    (1, 0, 'Ann', 'Baker', '5 years', 'Billing'),
    (2, 0, 'Boris', 'Novak', '2 years', 'Web shop'),
    (3, 0, 'Carla', 'Diaz', '8 years', 'Billing'))
  WHERE NOT EXISTS (SELECT * FROM objectid);
INSERT INTO objectid SELECT 1000 WHERE NOT EXISTS (SELECT * FROM objectid);
