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

-- Users, and which committer names of which repository are theirs.
CREATE TABLE IF NOT EXISTS app_user (
  username VARCHAR(255) PRIMARY KEY,
  display_name VARCHAR(255) NOT NULL,
  email VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS committer_mapping (
  username VARCHAR(255) NOT NULL,
  repository VARCHAR(255) NOT NULL,
  committer VARCHAR(255) NOT NULL,
  PRIMARY KEY (username, repository, committer)
);

-- Reviews: state is one of Draft, Approval, Review, Summarize, Closed, Dead, Rejected.
CREATE TABLE IF NOT EXISTS review (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  state VARCHAR(20) NOT NULL,
  author VARCHAR(255) NOT NULL,
  moderator VARCHAR(255),
  creator VARCHAR(255) NOT NULL,
  create_date TIMESTAMP NOT NULL,
  due_date TIMESTAMP
);
-- The reviewers of a review: who added them and when, and whether and when they completed it.
CREATE TABLE IF NOT EXISTS review_participant (
  review_id INT NOT NULL,
  username VARCHAR(255) NOT NULL,
  added_by VARCHAR(255) NOT NULL,
  joined TIMESTAMP NOT NULL,
  completed BOOLEAN NOT NULL,
  completed_date TIMESTAMP,
  PRIMARY KEY (review_id, username)
);
CREATE TABLE IF NOT EXISTS review_state_change (
  review_id INT NOT NULL,
  username VARCHAR(255) NOT NULL,
  old_state VARCHAR(20) NOT NULL,
  new_state VARCHAR(20) NOT NULL,
  changed TIMESTAMP NOT NULL
);
CREATE TABLE IF NOT EXISTS review_comment (
  review_id INT NOT NULL,
  username VARCHAR(255) NOT NULL,
  message VARCHAR(4000) NOT NULL,
  created TIMESTAMP NOT NULL
);
CREATE TABLE IF NOT EXISTS changeset_comment (
  repository VARCHAR(255) NOT NULL,
  changeset_id VARCHAR(64) NOT NULL,
  username VARCHAR(255) NOT NULL,
  message VARCHAR(4000) NOT NULL,
  created TIMESTAMP NOT NULL
);
