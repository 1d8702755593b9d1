-- Schema and questions, run once when the database is first created.
-- A level's POINT is the score of a right answer and the seconds a question may take.
-- TRANSLATION.TYPE is 2 for a question's text and 3 for an option's text.
CREATE TABLE CATEGORY (_id INTEGER PRIMARY KEY);
CREATE TABLE CATEGORY_NAME (_id INTEGER PRIMARY KEY, CATEGORY_ID INTEGER, CATEGORY_LANG INTEGER, CATEGORY_LABEL TEXT);
CREATE TABLE LEVEL (_id INTEGER PRIMARY KEY, CATEGORY_ID INTEGER, POINT INTEGER, FINISHED INTEGER);
CREATE TABLE QUESTION (_id INTEGER PRIMARY KEY, LEVEL_ID INTEGER);
CREATE TABLE OPTION (_id INTEGER PRIMARY KEY, QUESTION_ID INTEGER, ANSWER INTEGER);
CREATE TABLE TRANSLATION (_id INTEGER PRIMARY KEY, LANGUAGE_ID INTEGER, TYPE INTEGER, TYPE_ID INTEGER, TEXT TEXT);

INSERT INTO CATEGORY VALUES (1), (2);
INSERT INTO CATEGORY_NAME VALUES
  (1, 1, 1, 'Tables 1 to 5'), (2, 1, 2, '1-5 Çarpım Tablosu'),
  (3, 2, 1, 'Tables 6 to 10');
INSERT INTO LEVEL VALUES (1, 1, 10, 0), (2, 1, 15, 0), (3, 2, 10, 0), (4, 2, 15, 0);
INSERT INTO QUESTION VALUES (1, 1), (2, 1), (3, 2), (4, 2), (5, 3), (6, 3), (7, 4), (8, 4);
INSERT INTO OPTION VALUES
  (1, 1, 0), (2, 1, 1), (3, 1, 0), (4, 1, 0),
  (5, 2, 1), (6, 2, 0), (7, 2, 0), (8, 2, 0),
  (9, 3, 0), (10, 3, 0), (11, 3, 1), (12, 3, 0),
  (13, 4, 0), (14, 4, 0), (15, 4, 0), (16, 4, 1),
  (17, 5, 0), (18, 5, 1), (19, 5, 0), (20, 5, 0),
  (21, 6, 0), (22, 6, 0), (23, 6, 1), (24, 6, 0),
  (25, 7, 1), (26, 7, 0), (27, 7, 0), (28, 7, 0),
  (29, 8, 0), (30, 8, 0), (31, 8, 0), (32, 8, 1);
INSERT INTO TRANSLATION (LANGUAGE_ID, TYPE, TYPE_ID, TEXT) VALUES
  (1, 2, 1, '2 × 3 = ?'), (1, 3, 1, '5'), (1, 3, 2, '6'), (1, 3, 3, '8'), (1, 3, 4, '9'),
  (1, 2, 2, '4 × 5 = ?'), (1, 3, 5, '20'), (1, 3, 6, '25'), (1, 3, 7, '15'), (1, 3, 8, '24'),
  (1, 2, 3, '3 × 4 = ?'), (1, 3, 9, '7'), (1, 3, 10, '16'), (1, 3, 11, '12'), (1, 3, 12, '14'),
  (1, 2, 4, '5 × 5 = ?'), (1, 3, 13, '10'), (1, 3, 14, '20'), (1, 3, 15, '30'), (1, 3, 16, '25'),
  (1, 2, 5, '6 × 7 = ?'), (1, 3, 17, '36'), (1, 3, 18, '42'), (1, 3, 19, '48'), (1, 3, 20, '49'),
  (1, 2, 6, '8 × 9 = ?'), (1, 3, 21, '64'), (1, 3, 22, '81'), (1, 3, 23, '72'), (1, 3, 24, '63'),
  (1, 2, 7, '7 × 7 = ?'), (1, 3, 25, '49'), (1, 3, 26, '42'), (1, 3, 27, '56'), (1, 3, 28, '77'),
  (1, 2, 8, '9 × 6 = ?'), (1, 3, 29, '45'), (1, 3, 30, '56'), (1, 3, 31, '63'), (1, 3, 32, '54');
