-- The product database. Applied at every start; each statement leaves existing data alone.
CREATE TABLE IF NOT EXISTS smtp_config (
  id INT PRIMARY KEY,
  send_emails_as_actioner BOOLEAN NOT NULL,
  from_address VARCHAR(255),
  host VARCHAR(255),
  debug BOOLEAN NOT NULL,
  port INT,
  starttls BOOLEAN NOT NULL,
  username VARCHAR(255),
  password VARCHAR(255),
  connection_timeout INT,
  timeout INT
);

-- The configured repositories: a name and the directory of its git repository.
CREATE TABLE IF NOT EXISTS repository (
  name VARCHAR(255) PRIMARY KEY,
  git_dir VARCHAR(1024) NOT NULL
);
